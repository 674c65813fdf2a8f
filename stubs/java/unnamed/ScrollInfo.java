// Stand-in for a lazy list's scroll state.
package unnamed;

public interface ScrollInfo {
}
