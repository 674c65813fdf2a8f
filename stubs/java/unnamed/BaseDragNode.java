// Stand-in for the compose Modifier.Node base of pointer, drag-and-drop and indication nodes.
package unnamed;

public abstract class BaseDragNode extends ModifierNode {
}
