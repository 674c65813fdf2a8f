// Stand-in for the paint value (a Compose Brush-like spec) a ValueProvider gives.
package unnamed;

public interface PaintSpec {
}
