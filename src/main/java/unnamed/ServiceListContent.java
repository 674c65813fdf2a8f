/*
 * When invoked with a ListScope, adds one list item per service in the services state. Every card
 * receives the same view model, entry, callbacks, scope and shared services and loading state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The app sheet's service list: one RuleOrServiceContent service card (kind 1) per running service. */
public final class ServiceListContent implements Function1<Object, Object> {
    public final ObservableState services;
    public final AppInfo theme;
    public final Callback viewModel;
    public final AppEntry entry;
    public final Function1 onMessage;
    public final CoroutineScope scope;
    public final ObservableState loading;

    public ServiceListContent(ObservableState services, AppInfo theme, Callback viewModel, AppEntry entry, Function1 onMessage, CoroutineScope scope, ObservableState loading) {
        this.services = services;
        this.theme = theme;
        this.viewModel = viewModel;
        this.entry = entry;
        this.onMessage = onMessage;
        this.scope = scope;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object listScope) {
        ListScope list = (ListScope) listScope;
        // Reads the services state at call time; the value must be a non-null list.
        for (Object item : (List) services.getValue()) {
            ServiceInfo service = (ServiceInfo) item;
            // The title is the text after the last dot, so "a.b.SyncService" gives "SyncService".
            // A name with no dot makes lastIndexOf return -1, which keeps the whole name.
            String title = service.className.substring(service.className.lastIndexOf('.') + 1);
            list.item(new RuleOrServiceContent(viewModel, entry, service, onMessage, scope, theme, title, services, loading));
        }
        return kotlin.Unit.INSTANCE;
    }
}
