package unnamed;

/** Kind 8: the System screen's sort-mode state, first MEMORY (the init rememberSaveable calls). */
public final class SortModeInit implements Action0 {
    public final int kind;

    public SortModeInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactories.mutableStateOf(SortMode.MEMORY, UiConstants.structuralPolicy);
    }
}
