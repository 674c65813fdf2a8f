// Stands in for androidx.lifecycle.ViewModel (with its viewModelScope).
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ScreenModel {
    private ServicesViewModel scope;

    /** viewModelScope: main-thread scope made on first use and cancelled when the model is cleared. */
    public final synchronized ServicesViewModel scope() {
        if (scope == null) {
            scope = CoroutineScopes.scopeOf(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    /** Called once when the owner's store drops this model. */
    protected void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
