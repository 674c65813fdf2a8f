// Stand-in name for a compose Density value (see Density).
package unnamed;

public interface DensitySpec extends Density {
}
