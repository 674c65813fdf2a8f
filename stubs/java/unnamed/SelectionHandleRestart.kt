// Restart block of the selection-handle composable (SelectionHandle): recomposes it with the same arguments.
package unnamed

class SelectionHandleRestart(
    private val isStartHandle: Boolean,
    private val direction: HandleDirection,
    private val manager: SelectionManager,
    private val changedFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SelectionHandle(isStartHandle, direction, manager, composer as UiComposer, changedFlags or 1)
        return Unit
    }
}
