// Stand-in name for the ComposeUiNode companion (constructor and setters).
package unnamed;

public final class NodeSetters extends NodeOps {
    public static final NodeFactory CONSTRUCTOR = factory;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_KEY = setKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
}
