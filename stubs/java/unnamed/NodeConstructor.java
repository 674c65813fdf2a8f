// Stand-in name for the ComposeUiNode constructor type (see NodeFactory).
package unnamed;

public interface NodeConstructor {
}
