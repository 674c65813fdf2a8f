// Stand-in for Compose's Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    /** Gap between children in dp. */
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
