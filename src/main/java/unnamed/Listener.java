/*
 * Continuation that also takes dispatched events and exposes a Delegate.
 */
package unnamed;

public interface Listener extends kotlin.coroutines.Continuation<Object> {
    public void dispatch(Object event);

    Delegate getDelegate();
}
