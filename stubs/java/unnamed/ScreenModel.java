// Stands in for androidx.lifecycle.ViewModel (with its viewModelScope).
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScreenModel {
    private CoroutineScope scope;

    /** viewModelScope: main-thread scope made on first use and cancelled when the model is cleared. */
    public final synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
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
