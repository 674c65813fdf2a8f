// Stand-in for compose geometry Rect (float edges).
package unnamed;

public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    // Moved by a packed offset (x high, y low).
    public FloatRect translate(long offset) {
        float dx = FloatPacking.unpackX(offset);
        float dy = FloatPacking.unpackY(offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
