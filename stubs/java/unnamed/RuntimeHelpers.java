// Stand-in name for Compose's rememberComposableLambda (Kotlin callers).
package unnamed;

public final class RuntimeHelpers {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
