// Stand-in for compose scrollable fling pieces: axis controller, fling behavior, scroll scope, Velocity.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** compose Orientation. */
enum class Axis { Horizontal }

/** The scroll target a fling scrolls (ScrollingLogic's dispatch). */
interface ContainerScope

/** compose FlingBehavior with the context its fling runs in. */
interface FlingConfig {
    val dispatchContext: CoroutineContext

    suspend fun performFling(scope: AxisScope, initialVelocity: Float): Float
}

/** compose ScrollingLogic: one axis, maybe reversed. */
class AxisController(@JvmField val axis: Axis, @JvmField val reverse: Boolean, @JvmField val flingConfig: FlingConfig) {
    fun orient(value: Float): Float = if (reverse) -value else value
}

/** compose ScrollScope of a fling on the controller's axis. */
class AxisScope(controller: AxisController, container: ContainerScope)

/** kotlin ObjectRef of a packed Velocity. */
class VelocityHolder(@JvmField var value: Long)

/** compose Velocity (x high, y low, packed floats). */
object PackedVelocity {
    @JvmStatic
    fun x(velocity: Long): Float = FloatPacking.unpackX(velocity)

    @JvmStatic
    fun y(velocity: Long): Float = FloatPacking.unpackY(velocity)

    /** Velocity.copy(x, y); mask bit 1 keeps x, bit 2 keeps y (kotlin default arguments). */
    @JvmStatic
    fun withComponents(velocity: Long, x: Float, y: Float, mask: Int): Long =
        FloatPacking.pack(if (mask and 1 != 0) x(velocity) else x, if (mask and 2 != 0) y(velocity) else y)
}

/** The fling step: performs the fling from the initial velocity, returning what is left. */
class FlingStep(
    private val initialVelocity: Float,
    private val config: FlingConfig,
    private val scope: AxisScope,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(coroutineScope: CoroutineScope): Float = config.performFling(scope, initialVelocity)
}
