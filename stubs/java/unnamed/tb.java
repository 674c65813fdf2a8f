// Stand-in (obfuscated) for the ComposeUiNode companion: b constructor, c modifier, d locals, e policy, f key hash.
package unnamed;

public final class tb {
    public static final Lb b = NodeFactory.INSTANCE;
    public static final j2 c = NodeSetter.MODIFIER;
    public static final j2 d = NodeSetter.LOCALS;
    public static final j2 e = NodeSetter.MEASURE_POLICY;
    public static final j2 f = NodeSetter.KEY_HASH;
}
