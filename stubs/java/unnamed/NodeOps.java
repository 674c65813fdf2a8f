// Stand-in for the ComposeUiNode companion (constructor and setters) under its names.
package unnamed;

public class NodeOps {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = factory;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
