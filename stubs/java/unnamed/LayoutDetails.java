// Stand-in for compose ripple alpha/theme details given to an indication node.
package unnamed;

public interface LayoutDetails {
}
