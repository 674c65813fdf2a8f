// Stand-in for a compose Outline: the path a border follows.
package unnamed;

public final class OutlineShape {
    public final android.graphics.Path path;

    public OutlineShape(android.graphics.Path path) {
        this.path = path;
    }
}
