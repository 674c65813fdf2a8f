// Stands in for an optional composable slot `(@Composable () -> Unit)?` (ComposableBlock is one); invoked as (composer, changed).
package unnamed;

public interface ComposableSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
