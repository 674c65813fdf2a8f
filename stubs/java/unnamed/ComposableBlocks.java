// Stand-in name for Compose's rememberComposableLambda.
package unnamed;

public final class ComposableBlocks {
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
