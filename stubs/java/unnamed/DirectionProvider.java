// Stand-in for a layout-direction source.
package unnamed;

public interface DirectionProvider {
    LayoutDirection getLayoutDirection();
}
