// Stand-in for Compose's AndroidCompositionLocals (LocalContext) and the owner locals a ComposeView provides.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext (the host view's Context). */
    public static final CompositionLocal localContext = new CompositionLocal((Object) null);
    /** LocalLifecycleOwner (a StateOwner). */
    public static final CompositionLocal localLifecycleOwner = new CompositionLocal((Object) null);
    /** LocalViewModelStoreOwner (a ViewModelStoreOwner). */
    public static final CompositionLocal localViewModelStoreOwner = new CompositionLocal((Object) null);
    /** LocalSavedStateRegistryOwner (a SavedStateOwner). */
    public static final CompositionLocal localSavedStateOwner = new CompositionLocal((Object) null);
}
