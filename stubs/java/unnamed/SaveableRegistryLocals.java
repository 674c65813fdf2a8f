// Stand-in for Compose's LocalSaveableStateRegistry.
package unnamed;

public final class SaveableRegistryLocals {
    /**
     * Defaults to an empty registry; Compose's LocalSaveableStateRegistry defaults to null.
     */
    public static final CompositionLocal localRegistry = new CompositionLocal(new SaveableRegistry());
}
