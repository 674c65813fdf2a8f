package unnamed;

// (T) -> R: kotlin Function1; run is invoke.
public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object run(Object value) {
        return invoke(value);
    }
}
