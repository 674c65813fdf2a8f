package unnamed;

/** ThemedContent under Ga's name (kind 2: a service card's "Stop"). */
public final class Na extends ThemedContent {
    public Na(AppInfo theme, int kind) {
        super(theme, kind);
    }
}
