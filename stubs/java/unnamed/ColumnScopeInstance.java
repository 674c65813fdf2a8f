// Stand-in for Compose's ColumnScopeInstance: the receiver of column (and card/box/item) content.
package unnamed;

public final class ColumnScopeInstance implements ComposerScope, ContentScope, LayoutScope, ItemScope, ScreenScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    /** A column-scope modifier with no arguments: the children keep the column's start alignment. */
    public static ResolvedModifier modifierFor(ColumnScopeInstance scope, UiModifier modifier) {
        return Modifiers.materialize(null, modifier);
    }
}
