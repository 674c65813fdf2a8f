// Stand-in for list/menu item spacing tokens (dp).
package unnamed;

public final class MenuBar {
    public static final float contentPadding = Spacing.large;
    public static final float verticalPadding = Spacing.small;
    public static final float itemSpacing = Spacing.large;
}
