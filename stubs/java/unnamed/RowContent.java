// Stand-in name for Compose's RowScopeInstance.
package unnamed;

public final class RowContent extends RowScopeImpl {
    public static final RowContent INSTANCE = new RowContent();
}
