// Stand-in for a kotlin suspend lambda called directly: call(receiver, completion) is invoke.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambdaBase extends CoroutineImpl implements Function2<Object, Object, Object> {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
