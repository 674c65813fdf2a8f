// Stand-in for a compose shape to draw (its android Path).
package unnamed;

public interface PaintSource {
    android.graphics.Path path();
}
