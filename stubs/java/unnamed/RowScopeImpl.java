// Stand-in for Compose's RowScopeInstance: the receiver of row content (weight).
package unnamed;

public class RowScopeImpl implements ComposerScope, ContentScope, LayoutScope, ItemScope, ScreenScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    public static final RowScopeImpl instance = INSTANCE;

    /** Modifier.weight(1f) in a row. */
    public static ResolvedModifier weight(RowScopeImpl scope, UiModifier modifier) {
        return modifier.weight(1.0f);
    }

    public static ResolvedModifier weighted(RowScopeImpl scope, UiModifier modifier) {
        return weight(scope, modifier);
    }
}
