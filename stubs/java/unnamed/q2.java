// Stand-in (obfuscated) for Compose's rememberComposableLambda.
package unnamed;

public final class q2 {
    public static Qa O(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
