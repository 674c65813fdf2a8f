// Stand-in name for a 3-argument composable lambda (scope, composer, changed).
package unnamed;

public interface TriFunction extends ComposableFunction {
}
