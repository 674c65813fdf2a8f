// Stands in for androidx.lifecycle.viewmodel.compose.viewModel(): the owner's stored model of a class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLookup {
    /**
     * Unlike the library's viewModel(), takes no key, so only one model per class can be told
     * apart.
     */
    public static ScreenModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ExtrasBundle extras, Composer composer) {
        ViewModelProviderFactory factory = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultFactory() : new DefaultModelFactory();
        return owner.getViewModelStore().get(JvmClassMappingKt.getJavaClass(modelClass), factory, extras);
    }

    /** viewModel<T>() in one call: the composition's owner with its default extras. */
    public static ScreenModel get(Class modelClass, Composer composer) {
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        ExtrasBundle extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.instance;
        return viewModel(Reflection.getOrCreateKotlinClass(modelClass), owner, extras, composer);
    }
}
