// Stand-in for a compose paint (android Paint to draw with).
package unnamed;

public interface PaintStyle {
    android.graphics.Paint paint();
}
