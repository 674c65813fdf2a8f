/*
 * Drives the app sheet's service list. loadServices sets loading, fetches the app's services from
 * the view model on the given scope, and clears loading in a finally block. RefreshAction calls it
 * directly, while StopServiceAction first stops one service, reports the result and then reloads
 * through the same path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the app's running services into services, with loading set meanwhile. */
fun loadServices(scope: CoroutineScope, viewModel: Callback, entry: AppEntry, services: ObservableState, loading: ObservableState) {
    // loading is set before launching, so it is already true before the coroutine starts.
    loading.setValue(true)
    scope.launch {
        try {
            // viewModel must be a RunningAppsViewModel; the cast sits inside try, so a failure
            // still clears loading.
            services.setValue((viewModel as RunningAppsViewModel).services(entry))
        } finally {
            loading.setValue(false)
        }
    }
}

/** The app sheet's "Running Services" refresh button. */
class RefreshAction(
    val scope: CoroutineScope,
    val loading: ObservableState,
    val viewModel: Callback,
    val entry: AppEntry,
    val services: ObservableState,
) : () -> Any {
    override fun invoke(): Any {
        loadServices(scope, viewModel, entry, services, loading)
        return Unit
    }
}

/** A service card's stop button: stops it through the hook, reports to onMessage, reloads the list. */
class StopServiceAction(
    val viewModel: Callback,
    val entry: AppEntry,
    val service: ServiceInfo,
    val onMessage: (Any?) -> Any?,
    val scope: CoroutineScope,
    val services: ObservableState,
    val loading: ObservableState,
) : () -> Any {
    override fun invoke(): Any {
        scope.launch {
            // The short name is the part after the last dot: "com.x.SyncService" gives
            // "SyncService", and a name without dots stays whole.
            val name = service.className.substringAfterLast('.')
            val stopped = (viewModel as RunningAppsViewModel).stopService(entry, service)
            onMessage.invoke(if (stopped) "Stopped $name" else "Could not stop $name")
            // Reloading after the stop lets the list drop the stopped service.
            loadServices(scope, viewModel, entry, services, loading)
        }
        return Unit
    }
}
