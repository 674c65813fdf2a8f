// Stand-in for the Compose LayoutDirection.
package unnamed;

public enum LayoutDirection {
    /**
     * Only Ltr; Compose also has Rtl.
     */
    Ltr
}
