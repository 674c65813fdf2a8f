// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;

import io.github.elnotra.silentanr.R;

public final class LifecycleOwnerTags {
    public static StateOwner findLifecycleOwner(View view) {
        // A non-owner tag throws; androidx skips it.
        return (StateOwner) ViewHelper.findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void setLifecycleOwner(View view, StateOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
