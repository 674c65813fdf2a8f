// Stands in for the Compose Shape a Surface is clipped to: rounded corners of the given radius.
package unnamed;

public final class SurfaceShape {
    public final float cornerDp;

    public SurfaceShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
