// Stand-in for Compose's Arrangement (Start/Top/End/Center/spacedBy), both directions.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, Marker, SharedConstant {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;

    public final float spacing;
    public final int position;

    /** spacedBy(spacing), packed at the start. */
    public SpacedArrangement(float spacing) {
        this(spacing, START);
    }

    public SpacedArrangement(float spacing, int position) {
        this.spacing = spacing;
        this.position = position;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // The layout direction is dropped, so right-to-left rows are not mirrored as Compose's
        // horizontal arrangements are.
        arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int n = sizes.length;
        int gap = density.roundToPx(spacing);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used - (n > 1 ? gap * (n - 1) : 0));
        float start = 0;
        if (position == END) {
            start = free;
        } else if (position == CENTER) {
            start = free / 2.0f;
        }
        float x = start;
        for (int i = 0; i < n; i++) {
            outPositions[i] = Math.round(x);
            x += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).spacing == spacing
                && ((SpacedArrangement) other).position == position;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + position;
    }
}
