/*
 * Two adapters for producing state from suspend blocks. FlowCollectEffect collects a DataFlow into
 * the MutableValue it is handed. ProduceValueEffect calls a producer with a fixed state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * The producer of collectAsState: a suspend (state) -> Unit block that collects the flow (in context,
 * when one is given) and writes each value into the state it is invoked with.
 */
class FlowCollectEffect(
    val context: CoroutineContext,
    val flow: DataFlow,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any?, completion: Any?): Any? {
        val state = target as MutableValue
        val body: suspend () -> Unit = {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.setValue(it) }
            } else {
                withContext(context) { flow.collect { state.setValue(it) } }
            }
        }
        // Starts the body in the given completion without dispatching. While collection is
        // suspended it returns COROUTINE_SUSPENDED, which the caller must pass on.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The effect behind produceState: runs the producer against the remembered state. */
class ProduceValueEffect(
    val producer: (Any?, Any?) -> Any?,
    val state: MutableValue,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * The scope argument is dropped, and the producer receives the remembered state as its first
     * argument.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = producer.invoke(state, completion)
}
