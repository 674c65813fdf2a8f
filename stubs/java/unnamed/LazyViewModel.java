// Stands in for androidx.lifecycle.ViewModelLazy (by viewModels()).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModel {
    public final KClass modelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private ScreenModel cached;

    public LazyViewModel(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ScreenModel getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            cached = store.get(JvmClassMappingKt.getJavaClass(modelClass), (ViewModelProviderFactory) factoryProducer.invoke(), (ExtrasBundle) extrasProducer.invoke());
        }
        return cached;
    }
}
