// Stand-in for the direction from one index to another: Before (0), After (1), Same (2).
package unnamed;

public enum LayoutDirections {
    Before,
    After,
    Same;

    public static LayoutDirections directionOf(int from, int to) {
        return from > to ? Before : from < to ? After : Same;
    }
}
