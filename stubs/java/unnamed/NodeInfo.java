// Stand-in for compose-ui SemanticsConfiguration: semantics properties by key.
package unnamed;

public class NodeInfo implements SemanticsReceiver {
    public final java.util.Map<Object, Object> properties = new java.util.HashMap<>();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
