// Stands in for the ActivityResultLauncher that ActivityResultRegistry.register returns (kind 0).
package unnamed;

public final class LauncherHolder {
    public final ResultRegistry registry;
    public final String key;
    public final CoreHelper contract;
    public final int kind;

    public LauncherHolder(ResultRegistry registry, String key, CoreHelper contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
