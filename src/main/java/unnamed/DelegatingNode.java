package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each dispatched pointer event to the wrapped callback.
 */
public final class DelegatingNode extends BaseDragNode implements Dispatcher {

	public final Lambda<Object> delegate;

	public DelegatingNode(Function1 delegate) {
		super();
		// The cast throws ClassCastException if the callback is not a Lambda.
		this.delegate = (Lambda<Object>) delegate;
	}

	@Override
	public final void dispatch(PointerEvent pointerEvent) {
		((Function1) this.delegate).invoke(pointerEvent);
	}
}
