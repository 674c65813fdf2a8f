/*
 * Holds the fixed inputs of one placement pass and the bookkeeping it changes as it runs. The
 * inputs are constraints, offset, density, a direction flag, scroll state and a measurer. The
 * bookkeeping is a small index cache, an entry list and three indices that start at -1.
 * resolveIndex reads currentIndex to pick a fallback position when no index is given.
 */
package unnamed;

import java.util.ArrayList;

public final class PlacementState {
    public final long constraints;
    public final long visualOffset;
    public final ScreenDensity density;
    public final boolean reverse;
    public final ScrollInfo scrollState;
    public final ItemMeasurer measurer;
    public final IndexList cache;
    public final ArrayList entries;
    public int firstIndex;
    public int lastIndex;
    public int currentIndex;

    public PlacementState(long constraints, long visualOffset, ScreenDensity density, boolean reverse, ScrollInfo scrollState, ItemMeasurer measurer) {
        this.constraints = constraints;
        this.visualOffset = visualOffset;
        this.density = density;
        this.reverse = reverse;
        this.scrollState = scrollState;
        this.measurer = measurer;
        // Reads the defaults holder; the value itself is not used.
        int defaultMode = PlacementDefaults.mode;
        this.cache = new IndexList(6);
        this.entries = new ArrayList<>();
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * Returns index unchanged unless it is -1. Otherwise the direction ordinal for from/to
     * decides: ordinal 0 gives currentIndex - 1, ordinal 1 gives currentIndex, ordinal 2 returns
     * -1, and any other ordinal throws. Example: currentIndex 5 with ordinal 0 gives 4.
     */
    public final int resolveIndex(int index, int from, int to) {
        if (index != -1) {
            return index;
        }
        int ordinal = Support.ordinalOf(LayoutDirections.directionOf(from, to));
        if (ordinal == 0) {
            index = this.currentIndex - 1;
        } else if (ordinal == 1) {
            index = this.currentIndex;
        } else if (ordinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return index;
    }
}
