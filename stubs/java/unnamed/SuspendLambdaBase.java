// Stand-in for a kotlin suspend lambda called directly: call(receiver, completion) is invoke.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends CoroutineImpl implements Action2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
