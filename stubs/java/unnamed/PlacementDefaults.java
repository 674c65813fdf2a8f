// Stand-in for lazy-layout placement defaults.
package unnamed;

public final class PlacementDefaults {
    public static final int mode = 0;
}
