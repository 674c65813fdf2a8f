// Stand-in for the Compose CompositionLocal: a key with a default (value or provider lambda).
package unnamed;

public class CompositionLocal {
    private final Object defaultValue;
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }

}
