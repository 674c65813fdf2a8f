// Stand-in for a numbered placement constant.
package unnamed;

public final class Placement {
    public final int kind;

    public Placement(int kind) {
        this.kind = kind;
    }
}
