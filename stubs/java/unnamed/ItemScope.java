// Stand-in name for a Compose content receiver scope (ColumnScope/RowScope/BoxScope/LazyItemScope); see ColumnScopeInstance.
package unnamed;

public interface ItemScope {
}
