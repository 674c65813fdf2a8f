// Stand-in for Compose's rememberComposableLambda under its names.
package unnamed;

public class ComposableLambdas {
    public static LambdaHolder remember(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
