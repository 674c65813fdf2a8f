// Stand-in (obfuscated) for a 2-argument composable lambda (composer, changed) whose method is f.
package unnamed;

public interface yj extends SuspendFunction {
    default Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }
}
