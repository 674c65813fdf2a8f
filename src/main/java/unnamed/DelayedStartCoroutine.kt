/*
 * Starts press tracking for a press handler node in a child coroutine scope. The integer passed at
 * construction picks which node type to cast to, and each path runs PressTracking only when the
 * node is enabled and has a non-null press source.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class DelayedStartCoroutine(private val self: PressHandlerNode, private val intent: Int) {
    /**
     * A value of 0 treats the node as PlainPressNode and any other value as ExtendedPressNode; a
     * node of the other type makes the cast throw ClassCastException.
     */
    suspend operator fun invoke(input: Payload, status: Offset) {
        when (intent) {
            0 -> startFromPlainNode(self as PlainPressNode, input, status)
            else -> startFromExtendedNode(self as ExtendedPressNode, input, status)
        }
    }

    suspend fun startFromPlainNode(self: PlainPressNode, input: Payload, status: Offset) {
        if (self.enabled) {
            val source = self.pressSource
            if (source != null) {
                coroutineScope(PressTracking(input, status, source, self))
            }
        }
    }

    suspend fun startFromExtendedNode(self: ExtendedPressNode, input: Payload, status: Offset) {
        if (self.enabled) {
            val source = self.pressSource
            if (source != null) {
                coroutineScope(PressTracking(input, status, source, self))
            }
        }
    }
}
