// Stand-in for the paint value (a Compose Brush-like spec) a ValueProvider gives: a packed colour.
package unnamed;

public interface PaintSpec {
    long getColor();
}
