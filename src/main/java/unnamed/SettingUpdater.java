/*
 * Handles a retention picker's selection. The chosen option, a Number, is written through
 * SettingsStore, and then SettingsViewModel.applyRetention prunes the log in the supplied scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A retention picker's change: kind 0 stores the days to keep, kind 1 the most entries to keep;
 * then the log is pruned to the new setting in the given scope.
 */
public final class SettingUpdater implements Function1<Object, Object> {
    public final SettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final SettingsStore store;
    public final int kind;

    public SettingUpdater(SettingsViewModel viewModel, CoroutineScope scope, SettingsStore store, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        int value = ((Number) option).intValue();
        // Any kind other than 0 writes the maximum entries.
        if (kind == 0) {
            store.setKeepDays(value);
        } else {
            store.setMaxEntries(value);
        }
        // Runs after the store write, so the pruning reads the new value from store.logSettings.
        viewModel.applyRetention(scope);
        return kotlin.Unit.INSTANCE;
    }
}
