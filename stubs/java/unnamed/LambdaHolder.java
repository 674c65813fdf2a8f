// Stand-in name for Compose's ComposableLambda (see ComposableBlock).
package unnamed;

public class LambdaHolder extends ComposableBlock {
    public LambdaHolder(int key, Object block) {
        super(key, block);
    }
}
