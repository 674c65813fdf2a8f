// Stand-in for the Compose CompositionLocal: a key with a default value.
package unnamed;

public class CompositionLocal {
    private final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue;
    }
}
