/*
 * Creates the System screen's initial sort state, MEMORY. The kind argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 8: the System screen's sort-mode state, first MEMORY (the init rememberSaveable calls). */
public final class SortModeInit implements Function0<Object> {

    public SortModeInit(int kind) {
    }

    @Override
    public Object invoke() {
        return StateFactories.mutableStateOf(SortMode.MEMORY, UiConstants.structuralPolicy);
    }
}
