// Stand-in for compose Modifier.Node: a node in a modifier chain (kind bits, child link), attached to a host view.
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public View view;
    public LayoutTreeNode layoutNode;
    private CoroutineScope scope;

    // Modifier.Node.node: the node itself.
    public ModifierNode getNode() {
        return this;
    }

    public View getView() {
        return view;
    }

    // The node's scope: main dispatcher, created on first use.
    public final CoroutineScope coroutineScope() {
        // Nothing here cancels this scope, whereas Compose cancels a node's coroutineScope when
        // the node is detached.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
