// Stand-in for compose's handle drag gesture: reports a press-drag-release to a DragObserver.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HandleGestureEffect(private val observer: DragObserver, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    /**
     * Reports onStart at the first press, without waiting for touch slop as Compose's drag
     * detection does.
     */
    private val detect: suspend PointerScope.() -> Unit = {
        val down = awaitFirstPress(this, false, EventPass.Main)
        observer.onStart(FloatPacking.pack(down.position.x, down.position.y))
        var last = down.position
        while (true) {
            val change = awaitEvent(EventPass.Main).changes.firstOrNull { it.id == down.id } ?: continue
            if (!change.pressed) {
                observer.onStop()
                break
            }
            val delta = change.position - last
            last = change.position
            observer.onDrag(FloatPacking.pack(delta.x, delta.y))
            change.consume()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        detect.startCoroutineUninterceptedOrReturn(scope as PointerScope, continuation as Continuation<Unit>)
}
