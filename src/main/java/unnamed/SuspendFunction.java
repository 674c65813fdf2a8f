package unnamed;

// Two-argument function (composable content or suspend block): kotlin Function2.
public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
