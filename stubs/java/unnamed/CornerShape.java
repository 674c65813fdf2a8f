// Stand-in for a compose rounded-corner shape given by its corner size (dp).
package unnamed;

public final class CornerShape {
    public final int cornerSize;

    public CornerShape(int cornerSize) {
        this.cornerSize = cornerSize;
    }
}
