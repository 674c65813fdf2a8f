// Stand-in for compose ResolvedTextDirection.
package unnamed;

/**
 * Has no constants, unlike Compose's ResolvedTextDirection with Ltr and Rtl.
 */
public enum HandleDirection {
}
