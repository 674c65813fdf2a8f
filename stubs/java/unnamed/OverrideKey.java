// Stand-in for the composition local holding an override value.
package unnamed;

public final class OverrideKey {
    public static final Object KEY = new Object();
}
