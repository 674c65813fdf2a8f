// Stand-in for the composition local holding the fallback value.
package unnamed;

public final class FallbackKey {
    public static final Object KEY = new Object();
}
