// Stand-in for the scroll state a LazyDelegatingSpec derives its flags from.
package unnamed;

public interface SpecSource {
    boolean canScrollForward();

    boolean canScrollBackward();
}
