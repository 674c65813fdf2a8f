// Stand-in for a 3-argument composable lambda (scope, composer, changed): kotlin Function3.
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
