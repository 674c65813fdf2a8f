/*
 * Runnable function that copies a new type, key, factory, value and args onto a LayoutNodeState,
 * and drops the node's holder when the type or key changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Updates an existing node
 */
public final class NodeUpdate extends Lambda<Object> implements Function0<Object>{

	public final LayoutNodeState node;

	public final NodeFactory factory;

	public final NodeType type;

	public final String key;

	public final Object value;

	public final Object[] args;

	public NodeUpdate(LayoutNodeState node, NodeFactory factory, NodeType type, String key, Object value, Object[] args) {
		super(0);
		this.node = node;
		this.factory = factory;
		this.type = type;
		this.key = key;
		this.value = value;
		this.args = args;
	}

	@Override
	public final Object invoke() {
		// The holder is dropped only when type or key actually changed. factory, value and args
		// are overwritten every time without affecting it.
		boolean disposeHolder = false;

		if (node.type != type) {
			node.type = type;
			disposeHolder = true;
		}

		// The old key is compared before it is overwritten; assigning first would hide the change.
		if (!ObjectUtils.equal(node.key, key)) {
			node.key = key;
			disposeHolder = true;
		}

		node.factory = factory;
		node.value = value;
		node.args = args;

		// With no holder there is nothing to dispose. Otherwise the holder is disposed and
		// cleared, and the node is invalidated.
		if (node.holder != null && disposeHolder) {
			node.holder.dispose();
			node.holder = null;
			node.invalidate();
		}

		return Unit.INSTANCE;
	}
}
