// Stand-in for the density a lazy-layout placement uses.
package unnamed;

public interface ScreenDensity extends Density {
}
