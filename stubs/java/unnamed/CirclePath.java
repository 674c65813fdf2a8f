// Stand-in for compose's circle outline (selection handle).
package unnamed;

import android.graphics.Path;

public final class CirclePath implements PaintSource {
    public final float centerX;
    public final float centerY;
    public final float radius;

    public CirclePath(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    @Override
    public Path path() {
        Path path = new Path();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        return path;
    }
}
