// Stand-in for Compose's Row/Column/Box child parent data (weight, fill, box alignment).
package unnamed;

public final class ChildData {
    public final float weight;
    public final boolean fill;
    public final Alignment alignment;

    public ChildData(float weight, boolean fill, Alignment alignment) {
        this.weight = weight;
        this.fill = fill;
        this.alignment = alignment;
    }
}
