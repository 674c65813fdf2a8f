// Stand-in for compose SemanticsActions keys.
package unnamed;

public final class SemanticsActions {
    /**
     * Plain strings here; Compose's keys are SemanticsPropertyKey objects.
     */
    public static final Object dismiss = "Dismiss";
    public static final Object expand = "Expand";
    public static final Object collapse = "Collapse";
}
