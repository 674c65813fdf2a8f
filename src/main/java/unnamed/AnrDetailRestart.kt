/*
 * Recomposes AnrDetailScreen by calling it again with the captured holder, record id and back
 * callback, passing the stored flags with bit 1 set.
 */
package unnamed

/** Restart block of AnrDetailScreen: composes it again with the same arguments. */
class AnrDetailRestart(
    val holder: AnrRecordHolder,
    val recordId: Long,
    val onBack: () -> Any?,
    val changedFlags: Int,
    kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AnrDetailScreen(holder, recordId, onBack, composer as UiComposer, changedFlags or 1)
        return Unit
    }
}
