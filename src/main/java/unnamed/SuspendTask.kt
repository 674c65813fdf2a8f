/*
 * Adapts suspend code to plain function types. SuspendTask is a two-argument function whose invoke
 * starts run() as a coroutine on the continuation it is given. runBlock turns a one-argument
 * function that takes a continuation back into a suspend call. ScopedTask runs its block in the
 * caller's context, and DeferredTask moves to the IO dispatcher first.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A task object for the launch helper Compat.launch: the
 * suspend CoroutineScope.() -> Unit block as the Function2 they take; run() is its body.
 */
abstract class SuspendTask : (Any?, Any?) -> Any? {
    abstract suspend fun run()

    /**
     * scope is ignored and completion must be a Continuation<Unit>. The result is
     * COROUTINE_SUSPENDED when run suspends, otherwise run's own result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Runs a suspend () -> Unit block given as a (Any?) -> Any? (it takes the continuation). */
suspend fun runBlock(block: (Any?) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { block.invoke(it) }

/** LaunchBlockAction kind 0: runs the block in the owner's scope. */
class ScopedTask(completion: Continuation<*>?, val block: (Any?) -> Any?, owner: Callback) : SuspendTask() {
    override suspend fun run() {
        runBlock(block)
    }
}

/** LaunchBlockAction other kinds: runs the block off the main thread (IO dispatcher). */
class DeferredTask(completion: Continuation<*>?, val block: (Any?) -> Any?, owner: Callback) : SuspendTask() {
    override suspend fun run() {
        withContext(Dispatchers.IO) { runBlock(block) }
    }
}
