/*
 * Gets a view's ViewModelStoreOwner by handing the tag search to ViewHelper.findTag and casting
 * what it returns.
 */
package unnamed;

public final class ViewOwners {
    /** ViewTreeViewModelStoreOwner.get (shell): the owner tagged on the view or an ancestor. */
    public static ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        return (ViewModelStoreOwner) ViewHelper.findTag(view, io.github.elnotra.silentanr.R.id.view_tree_view_model_store_owner);
    }
}
