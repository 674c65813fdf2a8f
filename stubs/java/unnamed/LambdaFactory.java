// Stand-in name for Compose's rememberComposableLambda.
package unnamed;

public final class LambdaFactory {
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
