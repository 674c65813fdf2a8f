// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (and view-tree tag lookups).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import io.github.elnotra.silentanr.R;
import kotlin.jvm.functions.Function1;

public final class ViewHelper {
    /** The tag under key on this view or the nearest ancestor that has it. */
    public static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) return tag;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static SavedStateOwner findSavedStateOwner(View view) {
        return (SavedStateOwner) findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static void setSavedStateOwner(View view, SavedStateOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** The app kit's card (uikit): content in a rounded column; defaults bit 0 = modifier. */
    public static void card(Object modifier, Object content, Composer composer, int changed, int defaults) {
        SearchField.card(modifier, 0.0f, 0L, content, composer, changed, 6);
    }

    /** The app kit's divider (uikit); thickness 0 = 1 dp. */
    public static void divider(float thickness, Composer composer, int changed) {
        WidgetKit.divider(composer, null, thickness);
    }

    /** Visits the nodes below root (compose traverseDescendants); stops when the visitor returns false. */
    public static void runOnTree(ModifierNode root, Function1 visitor) {
        // Only the single chain of child links below root is walked, whereas Compose's descendant
        // traversal also branches into the child layout nodes.
        for (ModifierNode node = root.child; node != null; node = node.child) {
            if (Boolean.FALSE.equals(visitor.invoke(node))) {
                return;
            }
        }
    }
}
