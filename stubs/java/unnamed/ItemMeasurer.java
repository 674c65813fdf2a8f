// Stand-in for compose LazyLayoutMeasureScope.
package unnamed;

/**
 * Declares no members, unlike Compose's LazyLayoutMeasureScope.
 */
public interface ItemMeasurer {
}
