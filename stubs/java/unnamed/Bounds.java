// Another name for the compose Rect stand-in (FloatRect).
package unnamed;

public class Bounds extends FloatRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
