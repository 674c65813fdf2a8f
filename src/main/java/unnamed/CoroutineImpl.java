/*
 * Adapts Kotlin's SuspendLambda to the app's Listener and Delegate interfaces. The create
 * overloads route into one another, and a plain Continuation completion is turned into a Listener
 * by wrapping it in Completion. A subclass may therefore implement either form. dispatch delivers
 * a result through resumeWith, and each object serves as its own delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Suspend-lambda base: kotlin's SuspendLambda; create takes (completion, value) here.
public abstract class CoroutineImpl extends SuspendLambda implements Listener, Delegate {
    public CoroutineImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    // A subclass overrides one of the two create forms; each hands on to the other.
    public Continuation create(Continuation completion, Object value) {
        // A completion that is already a Listener passes as is, and any other is wrapped. The
        // Listener overload therefore always receives a Listener.
        return create(completion instanceof Listener ? (Listener) completion : new Completion(completion), value);
    }

    public Listener create(Listener completion, Object value) {
        return (Listener) create((Continuation) completion, value);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Swaps the Kotlin runtime's (value, completion) argument order into the (completion,
        // value) order used here.
        return create((Continuation) completion, value);
    }

    @Override
    public void dispatch(Object event) {
        resumeWith(event);
    }

    @Override
    public Delegate getDelegate() {
        return this;
    }

    // A completion from kotlinx seen as a Listener.
    static final class Completion implements Listener, Delegate {
        final Continuation<Object> target;

        Completion(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Forwards the result to the wrapped continuation unchanged. Its context is likewise
            // the target's.
            target.resumeWith(result);
        }

        @Override
        public void dispatch(Object event) {
            resumeWith(event);
        }

        @Override
        public Delegate getDelegate() {
            return this;
        }
    }
}
