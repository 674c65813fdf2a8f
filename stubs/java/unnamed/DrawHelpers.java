// Stand-in for compose's drawPath(path, colorFilter) used by the selection handle.
package unnamed;

public final class DrawHelpers {
    public static void drawContentWith(DrawingScope scope, PaintSource source, PaintStyle style) {
        scope.canvas().drawPath(source.path(), style.paint());
    }
}
