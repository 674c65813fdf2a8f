// Stand-in for compose pointer input: offsets, pointer changes/events, the await scope, press tracking.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.math.sqrt

/** compose Offset. */
class Offset(@JvmField val x: Float, @JvmField val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    fun distance(): Float = sqrt(x * x + y * y)
}

/** compose PointerEventPass. */
enum class EventPass { Initial, Main }

/** compose PointerInputChange; kind is the pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser). */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val kind: Int,
    @JvmField val position: Offset,
    @JvmField val uptimeMillis: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

/** compose PointerEvent. */
class PointerEvent(@JvmField val changes: List<PointerChange>)

/** The node a pointer scope belongs to; packedSize = IntSize (width high, height low). */
interface PointerOwner {
    val packedSize: Long
}

/** compose ViewConfiguration as gestures read it. */
interface GestureConfig {
    fun timeoutMillis(): Long

    fun slop(): Float
}

/** compose AwaitPointerEventScope. */
interface PointerScope {
    val owner: PointerOwner

    suspend fun awaitEvent(pass: EventPass): PointerEvent

    fun gestureConfig(): GestureConfig
}

/** compose awaitFirstDown: waits for an event whose changes all went down (unconsumed if asked). */
suspend fun awaitFirstPress(scope: PointerScope, requireUnconsumed: Boolean, pass: EventPass): PointerChange {
    while (true) {
        val event = scope.awaitEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) }) {
            return event.changes[0]
        }
    }
}

/** Options of the wait-and-consume gesture. */
class GestureOptions(@JvmField val acceptOutside: Boolean, @JvmField val consumeEnabled: ValueHolder)

/** compose PressGestureScope. */
interface Payload {
    suspend fun tryAwaitRelease(): Boolean
}

/** compose MutableInteractionSource. */
interface PressSource {
    val interactions: Flow<PressEvent>

    suspend fun emit(event: PressEvent)
}

/** compose clickable node base. */
abstract class PressHandlerNode : BaseDragNode() {
    @JvmField
    var enabled: Boolean = true

    @JvmField
    var pressSource: PressSource? = null
}

/** compose ClickableNode. */
open class PlainPressNode : PressHandlerNode()

/** compose CombinedClickableNode. */
open class ExtendedPressNode : PressHandlerNode()

/** compose handlePressInteraction: emits a press, then its release or cancel. */
class PressTracking(
    private val input: Payload,
    private val position: Offset,
    private val source: PressSource,
    node: PressHandlerNode,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The node argument is never kept or read, and the press goes out at once. Compose's press
     * handling can hold it back by the tap timeout inside scrollable containers, and it records
     * the press on the node.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressStart(FloatPacking.pack(position.x, position.y))
        source.emit(press)
        source.emit(if (input.tryAwaitRelease()) PressEnd(press) else PressCancel(press))
    }
}

/** compose MutableInteractionSource as chips take it. */
interface InteractionTracker : PressSource
