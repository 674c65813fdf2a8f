// Stand-in for a compose rounded Shape: its corner radius in dp.
package unnamed;

public class ShapeSpec {
    public final float cornerDp;

    public ShapeSpec(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
