// Stand-in name (obfuscated) for Compose's ComposableLambda (see ComposableBlock).
package unnamed;

public class Qa extends LambdaHolder {
    public Qa(int key, Object block) {
        super(key, block);
    }
}
