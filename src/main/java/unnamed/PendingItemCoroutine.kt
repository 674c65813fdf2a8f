/*
 * Waits for a first press and goes on only if its kind is 3 or 4. It then watches that same
 * pointer until it lifts, is consumed, passes the timeout or moves past the slop. If the pointer
 * moved past the slop while still down and consume is enabled, it consumes every later change for
 * that pointer until it lifts or something else consumes it.
 */
package unnamed

suspend fun pendingItem(measureScope: PointerScope, firstVisibleItemIndex: GestureOptions) {
    val initialStateStateful = EventPass.Initial
    val firstVisibleItem = awaitFirstPress(measureScope, true, initialStateStateful)
    if (firstVisibleItem.kind == 3 || firstVisibleItem.kind == 4) {
        val firstVisibleOffset = firstVisibleItem.position
        // The size is packed as width in the high and height in the low 32 bits
        val viewportContainsFirstItem = firstVisibleOffset.x >= 0.0f && firstVisibleOffset.x < (measureScope.owner.packedSize shr 32).toInt() && firstVisibleOffset.y >= 0.0f && firstVisibleOffset.y < (measureScope.owner.packedSize and 4294967295L).toInt()
        // Uses the Initial pass when outside presses are accepted or the press lies inside the
        // owner's size, and otherwise waits in the Main pass.
        val state = if (firstVisibleItemIndex.acceptOutside || viewportContainsFirstItem) initialStateStateful else EventPass.Main
        var newFirstVisibleItem: PointerChange?
        // Keeps waiting while the pointer stays down inside the time limit and the slop
        while (true) {
            newFirstVisibleItem = measureScope.awaitEvent(state).changes.firstOrNull {
                val first = !(it.isConsumed())
                if (!first) return@firstOrNull false
                if (!(it.id == firstVisibleItem.id)) {
                    return@firstOrNull false
                }
                it.pressed
            }
            // A change at or past the timeout counts as no match, which ends the wait with null.
            if (newFirstVisibleItem != null && newFirstVisibleItem.uptimeMillis - firstVisibleItem.uptimeMillis >= measureScope.gestureConfig().timeoutMillis()) {
                newFirstVisibleItem = null
            }
            // Keeps waiting only while the move stays within the slop: with a slop of 8, a move of
            // 5 loops again, while a move of 9 breaks and keeps the change.
            if (newFirstVisibleItem != null && !((newFirstVisibleItem.position - firstVisibleItem.position).distance() > measureScope.gestureConfig().slop())) {
                continue
            }
            break
        }
        // Non-null here means the pointer moved past the slop before the timeout, while unconsumed
        // and pressed.
        if (newFirstVisibleItem != null) {
            if (firstVisibleItemIndex.consumeEnabled.read() as Boolean) {
                newFirstVisibleItem.consume()
                var event = measureScope.awaitEvent(initialStateStateful)
                while (true) {
                    val firstVisibleItem = event.changes.firstOrNull { ruleFilter ->
                        val first = !ruleFilter.isConsumed()

                        if (!first) return@firstOrNull false
                        if (!(ruleFilter.id == firstVisibleItem.id)) {
                            return@firstOrNull false
                        }
                        ruleFilter.pressed
                    } ?: break
                    firstVisibleItem.consume()
                    event = measureScope.awaitEvent(initialStateStateful)
                }
            }
        }
    }
}
