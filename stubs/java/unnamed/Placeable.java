// Stand-in for the Compose Placeable: a measured child (size) and where its parent placed it.
package unnamed;

public class Placeable {
    public int width;
    public int _width;
    public int height;
    public int x;
    public int y;
    public final Object parentData;

    public Placeable(int width, int height, Object parentData) {
        this.width = width;
        this._width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
