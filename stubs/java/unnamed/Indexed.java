// Stand-in for a numbered index constant.
package unnamed;

public final class Indexed {
    public final int index;

    public Indexed(int index) {
        this.index = index;
    }
}
