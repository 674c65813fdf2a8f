// Stands in for androidx.activity's viewModels() producers: 4 factory, 5 store, other extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActivitySupplier implements Function0<Object> {
    public final BaseComponentActivity activity;
    public final int kind;

    public ActivitySupplier(BaseComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: return activity.defaultFactory();
            case 5: return activity.getViewModelStore();
            default: return activity.defaultExtras();
        }
    }
}
