// Stand-in for the layout side a draw-behind lambda reads (its layout direction).
package unnamed;

public interface LayoutInfo {
    Object getLayoutDirection();
}
