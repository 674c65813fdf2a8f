// A suspend block bound to its receiver (context) and a long argument: runs context as a
// two-argument suspend function with (value, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SuspendBlock extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final Object context;
    public long value;

    public SuspendBlock(Object context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SuspendBlock block = new SuspendBlock(context, completion);
        block.value = (Long) value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((kotlin.jvm.functions.Function2) context).invoke(value, this);
    }
}
