// Stand-in name for Compose's RowScopeInstance.
package unnamed;

public final class RowContentScope extends RowScopeImpl {
    public static final RowContentScope INSTANCE = new RowContentScope();

    public static ResolvedModifier weighted(RowContentScope scope, UiModifier modifier) {
        return modifier.weight(1.0f);
    }
}
