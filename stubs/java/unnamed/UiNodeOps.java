// Stand-in name for the ComposeUiNode companion (constructor and setters).
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
