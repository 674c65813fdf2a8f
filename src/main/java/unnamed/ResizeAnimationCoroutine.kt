/*
 * Runs a fling step on the controller's dispatch context, starting from the oriented velocity
 * component along the controller's axis. It then orients the resulting value again and writes it
 * into the holder along that same axis, with the other component set to 0.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun resizeAnimation(container: ContainerScope, currentSize: AxisController, targetSize: VelocityHolder, durationMillis: Long) {
    val density = AxisScope(currentSize, container)
    val constraints = currentSize.flingConfig
    val newSize = targetSize
    val startingSize = targetSize.value
    // Takes the x or y component of the packed velocity value passed in as durationMillis,
    // according to the axis, before orienting it.
    val sign = currentSize.orient(if (currentSize.axis == Axis.Horizontal) PackedVelocity.x(durationMillis) else PackedVelocity.y(durationMillis))
    val mainAxisSize: Float = withContext(constraints.dispatchContext, FlingStep(sign, constraints, density))
    val newSizeValue = currentSize.orient(mainAxisSize)
    // Writes the result back along the controller's axis
    if (currentSize.axis == Axis.Horizontal) {
        newSize.value = PackedVelocity.withComponents(startingSize, newSizeValue, 0f, 2)
    } else {
        newSize.value = PackedVelocity.withComponents(startingSize, 0f, newSizeValue, 1)
    }
}
