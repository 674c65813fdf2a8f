package unnamed;

// () -> Unit: kotlin Function0.
public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
