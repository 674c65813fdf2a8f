// Stand-in for compose-ui SemanticsConfiguration lookups.
package unnamed;

public final class NodeProperties {
    public static Boolean lookupFlag(NodeInfo info, int key) {
        return (Boolean) info.properties.get(key);
    }
}
