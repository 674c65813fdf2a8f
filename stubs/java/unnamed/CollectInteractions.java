// Stand-in for the indication node's collector: draws press events, or queues them until layout.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

public final class CollectInteractions extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final InteractionDrawNode node;
    private int label;

    public CollectInteractions(InteractionDrawNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectInteractions(node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectInteractions) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            FlowCollector collector = (event, continuation) -> {
                if (node.hasLayout) {
                    node.dispatchDrawCommand((PressEvent) event);
                } else {
                    node.commandQueue.add(event);
                }
                return Unit.INSTANCE;
            };
            Object state = node.source.getInteractions().collect(collector, this);
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }
}
