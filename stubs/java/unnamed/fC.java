// Stand-in (obfuscated) for Compose's RowScopeInstance: a = the instance, a(scope, modifier) = weight(1f).
package unnamed;

public final class fC extends RowScopeImpl {
    public static final fC a = new fC();

    public static Ks a(fC scope, UiModifier modifier) {
        return modifier.weight(1.0f);
    }
}
