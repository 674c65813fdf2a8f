// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewModelOwners {
    public static ViewModelStoreOwner current(Composer composer) {
        // Only the composition local is read; the androidx current also falls back to the
        // ViewTreeViewModelStoreOwner of LocalView when the local is unset.
        return (ViewModelStoreOwner) composer.consume(AndroidCompositionLocals_androidKt.localViewModelStoreOwner);
    }
}
