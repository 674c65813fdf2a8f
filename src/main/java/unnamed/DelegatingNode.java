package unnamed;

/**
 * Forwards each dispatched pointer event to the wrapped callback.
 */
public final class DelegatingNode extends BaseDragNode implements Dispatcher {

	public final ActionBase delegate;

	public DelegatingNode(ActionCallback delegate) {
		super();
		// The cast throws ClassCastException if the callback is not an ActionBase.
		this.delegate = (ActionBase) delegate;
	}

	@Override
	public final void dispatch(PointerEvent pointerEvent) {
		((ActionCallback) this.delegate).invoke(pointerEvent);
	}
}
