/*
 * Building blocks of the System screen, written against UiComposer. Two suspend effects refresh
 * the processes every five seconds and load one process's details. Restart lambdas recompose a
 * function with its saved arguments, and content lambdas draw the rows, the memory-pressure card,
 * the process sheet and the process list. State is shared through MutableValue and ObservableState
 * holders: callbacks write refreshTick, expanded, details, loading, sortState and selected, and
 * the lambdas read them back on their next run. A row tap writes selected for the sheet, and every
 * kill goes through guardedOpen, which receives the kill as a function.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

// The System screen's pieces that ProcessAnrUi.kt names (SystemScreen, ProcessItemCard, ProcessMemoryRow, ...).

/** The System screen's top-bar actions: ScreenContent kind 7 ("Kill background" through CallbackActions). */
typealias ScreenActions = ScreenContent

/** A (label, colour) pair of a process row's importance. */
typealias LabeledValue = ListEntry

/** Refreshes the processes and memory now and every 5 s while the screen shows; the tick holds the time of the last one. */
class RefreshEffect(
    val viewModel: ProcessViewModel,
    holder: AnrRecordHolder,
    val refreshTick: MutableValue,
    completion: Any?,
) : SuspendTask() {
    /**
     * Loops until the coroutine is cancelled, and delay is where cancellation takes effect. The
     * tick is written after refresh returns, so it holds the time the last refresh ended. A
     * refresh that throws ends the loop.
     */
    override suspend fun run() {
        while (true) {
            viewModel.refresh()
            refreshTick.setValue(System.currentTimeMillis())
            delay(5_000)
        }
    }
}

/** The process sheet's load: fresh figures of the process (null when it no longer runs). */
class LoadDetailsEffect(
    scope: CoroutineScope,
    val loading: MutableValue,
    val viewModel: ProcessViewModel,
    val entry: ProcessEntry,
    val details: MutableValue,
    completion: Any?,
) : SuspendTask() {
    /**
     * finally clears loading whether details returns, throws or is cancelled, so the sheet leaves
     * its Loading state either way. A null result then shows the no-longer-running text.
     */
    override suspend fun run() {
        try {
            details.setValue(viewModel.details(entry))
        } finally {
            loading.setValue(false)
        }
    }
}

/** Restart blocks: they compose their function again with the same arguments. */
class SingleArgRestart(val changedFlags: Int, val kind: Int, val arg: Any?) : (Any?, Any?) -> Any? {
    /**
     * kind 1 recomposes MemoryPressureCard and any other kind SystemScreen. Every restart ORs 1
     * into the saved flags, and the changed argument passed to invoke is not read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 1) MemoryPressureCard(arg as MemoryGauge, composer as UiComposer, changedFlags or 1)
        else SystemScreen(arg as AnrRecordHolder, composer as UiComposer, changedFlags or 1)
        return Unit
    }
}

class TextPairRestart(val changedFlags: Int, val kind: Int, val first: String, val second: String) : (Any?, Any?) -> Any? {
    /**
     * kind 0 recomposes LabelValueRow, 1 LabelOverValue and any other kind MetricRow, always with
     * the same two strings.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> LabelValueRow(first, second, composer as UiComposer, changedFlags or 1)
            1 -> LabelOverValue(first, second, composer as UiComposer, changedFlags or 1)
            else -> MetricRow(first, second, composer as UiComposer, changedFlags or 1)
        }
        return Unit
    }
}

class MemoryRowRestart(
    val entry: ProcessEntry,
    val totalMemory: Long,
    val viewModel: ProcessViewModel,
    val onOpen: (Any?) -> Any?,
    val onClick: () -> Any?,
    val changedFlags: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Holds every argument of ProcessMemoryRow so that one row can be recomposed on its own.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ProcessMemoryRow(entry, totalMemory, viewModel, onOpen, onClick, composer as UiComposer, changedFlags or 1)
        return Unit
    }
}

class ProcessSheetRestart(
    val entry: ProcessEntry,
    val viewModel: ProcessViewModel,
    val onOpen: (Any?) -> Any?,
    val onDismiss: () -> Any?,
    val changedFlags: Int,
    kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Always recomposes ProcessItemCard with the saved entry and callbacks, whatever kind was
     * passed.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ProcessItemCard(entry, viewModel, onOpen, onDismiss, composer as UiComposer, changedFlags or 1)
        return Unit
    }
}

/**
 * The label is a ThemedContent built from the exact text, and its composable lambda is keyed by
 * text.hashCode(), so equal texts get equal keys.
 */
internal fun textButton(c: UiComposer, colors: AppInfo, text: String, onClick: () -> Unit) = ObjectUtils.textButton(
    onClick, null, true, null, null, null, null, null, null,
    RuntimeHelpers.composableLambda(text.hashCode(), ThemedContent(colors, text), c), c, 805306368
)

/**
 * Adapts a (UiComposer) -> Unit block to ListScope.item's three-argument content, dropping the
 * scope and changed arguments.
 */
internal fun item(list: ListScope, block: (UiComposer) -> Unit) =
    list.item { _: Any?, composer: Any?, _: Any? -> block(composer as UiComposer) }

/** A message line with a "Dismiss" button that clears it. */
internal fun messageItem(list: ListScope, colors: AppColors, message: String?, onDismiss: () -> Unit) {
    // A null message adds no list item at all, not even an empty row.
    if (message == null) return
    item(list) { c ->
        WidgetKit.text(c, message, null, colors.textPrimary, WidgetKit.type(c).bodyMedium, 0)
        textButton(c, colors, "Dismiss", onDismiss)
    }
}

/** LabelValueRow's value box: the value in the mono style. */
class ValueTextContent(val colors: AppColors, val value: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        WidgetKit.text(c, value, null, colors.textSecondary, WidgetKit.type(c).bodyMedium.merge(AppThemeLocals.monoStyle), 0)
        return Unit
    }
}

/** The memory-pressure card's body: used share, a bar in the pressure colour, "Low memory" when critical. */
class GaugeContent(val gauge: MemoryGauge, val colors: AppColors, val progressColor: Long) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        WidgetKit.text(c, "Memory pressure", null, colors.textPrimary, WidgetKit.type(c).titleSmall, 0)
        // Math.round of fraction times 100 gives the percent: a fraction of 0.734 shows "73%
        // used".
        WidgetKit.text(c, "${Math.round(gauge.fraction() * 100)}% used", null, colors.textSecondary, WidgetKit.type(c).bodySmall, 0)
        SearchField.progressBar(gauge.fraction(), progressColor, null, 0.0f, c, 0, 12)
        // Wrapping the optional badge in a replace group keeps the slots stable whether or not it
        // shows; startReplaceGroup and endGroup must stay paired.
        c.startReplaceGroup(-1)
        if (gauge.critical) SearchField.badge("Low memory", colors.danger, null, c, 6)
        c.endGroup(false)
        return Unit
    }
}

/** A list row's icon: the app's icon (kind 2; a process's or a running app's entry). */
class ProcessIcon(kind: Int, val entry: AppEntry) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SearchField.appIcon(entry.packageName, 40, composer as UiComposer, 48, 0)
        return Unit
    }
}

/**
 * A process row's trailing part: the importance badge and a "⋮" button that shows the row's
 * actions (details, open app, kill; kill asks first for a system app).
 */
class ProcessRowTrailing(
    val importanceLabel: String,
    val importanceColor: Long,
    val expanded: MutableValue,
    val colors: AppColors,
    val onClick: () -> Any?,
    val guardedOpen: (Any?) -> Any?,
    val viewModel: ProcessViewModel,
    val entry: ProcessEntry,
    oomLevel: Int,
    val onOpen: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // An end-aligned column holds the badge, the toggle and, when expanded, the actions;
        // endLayout at the end of invoke closes it.
        c.startLayout(ColumnPolicies.column(Arrangements.top, UiConstants.alignEnd), EmptyModifier.instance)
        SearchField.badge(importanceLabel, importanceColor, null, c, 0)
        // open is read once here. A tap writes its negation: collapsed (false) becomes true, which
        // labels the toggle Less and shows Details, Open app and Kill.
        val open = expanded.getValue() as Boolean
        textButton(c, colors, if (open) "Less" else "\u22ee") { expanded.setValue(!open) }
        c.startReplaceGroup(-2)
        if (open) {
            textButton(c, colors, "Details") { onClick.invoke() }
            textButton(c, colors, "Open app") { onOpen.invoke(entry.packageName) }
            // Kill doesn't run here: guardedOpen gets a function that launches viewModel.kill on
            // the view model's scope when it is invoked.
            textButton(c, colors, "Kill") { guardedOpen.invoke({ viewModel.scope().launchKill(viewModel, entry) }) }
        }
        c.endGroup(false)
        c.endLayout()
        return Unit
    }
}

/**
 * Starts the kill in a new coroutine of the given scope; the caller doesn't wait for it, and a
 * failure is handled by that scope.
 */
private fun kotlinx.coroutines.CoroutineScope.launchKill(viewModel: ProcessViewModel, entry: ProcessEntry) {
    launch { viewModel.kill(entry) }
}

/**
 * The process sheet: name and app, the process's figures (loaded fresh), and its actions: kill
 * (system apps ask first), open the app, close.
 */
class ProcessSheetContent(
    val colors: AppColors,
    val entry: ProcessEntry,
    val isSystem: Boolean,
    val guardedOpen: (Any?) -> Any?,
    val viewModel: ProcessViewModel,
    val oomLevel: Int,
    val onOpen: (Any?) -> Any?,
    val onDismiss: () -> Any?,
    val scope: CoroutineScope,
    val details: MutableValue,
    val loading: MutableValue,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        WidgetKit.text(c, entry.processName, null, colors.textPrimary, WidgetKit.type(c).titleSmall, 0)
        WidgetKit.text(c, entry.label + if (isSystem) " \u00b7 system app" else "", null, colors.textSecondary, WidgetKit.type(c).bodySmall, 0)
        // details holds the freshly loaded ProcessEntry, or null.
        val current = details.getValue() as ProcessEntry?
        c.startReplaceGroup(if (loading.getValue() as Boolean) 1 else if (current == null) 2 else 3)
        // Three exclusive states, each under its own group key (1, 2, 3), so a switch replaces the
        // content. Loading wins over an older result, and null after loading means the process is
        // gone.
        if (loading.getValue() as Boolean) {
            WidgetKit.text(c, "Loading\u2026", null, colors.textSecondary, WidgetKit.type(c).bodyMedium, 0)
        } else if (current == null) {
            WidgetKit.text(c, "This process is no longer running.", null, colors.textSecondary, WidgetKit.type(c).bodyMedium, 0)
        } else {
            LabelValueRow("Package", current.packageName, c, 0)
            LabelValueRow("PID", current.pid.toString(), c, 0)
            LabelValueRow("UID", current.uid.toString(), c, 0)
            MetricRow("Importance", current.importance.toString(), c, 0)
            MetricRow("OOM level", oomLevel.toString(), c, 0)
            // pssKb is widened to Long for formatSize. RSS, VSS and CPU time show "-" when zero or
            // below, so an rssKb of 0 shows "-".
            MetricRow("PSS", Formatters.formatSize(current.pssKb.toLong()), c, 0)
            MetricRow("RSS", if (current.rssKb > 0) Formatters.formatSize(current.rssKb) else "-", c, 0)
            MetricRow("VSS", if (current.vssKb > 0) Formatters.formatSize(current.vssKb) else "-", c, 0)
            MetricRow("CPU time", if (current.cpuTime > 0) Formatters.formatDuration(current.cpuTime) else "-", c, 0)
            // startProcessKill gets this.scope, the constructor's CoroutineScope, not invoke's
            // scope parameter of the same name, along with the sheet's loading and details
            // holders.
            textButton(c, colors, "Kill process") { guardedOpen.invoke({ startProcessKill(this.scope, loading, viewModel, entry, details) }) }
        }
        c.endGroup(false)
        // Open app and Close are drawn in every state, including Loading.
        textButton(c, colors, "Open app") { onOpen.invoke(entry.packageName) }
        textButton(c, colors, "Close") { onDismiss.invoke() }
        return Unit
    }
}

/**
 * The System screen's list: the memory-pressure card, the sort choice and status, then one row
 * per process, keyed by pid so its menu and kill confirm stay with it (a tap selects it for the sheet).
 */
class ProcessListContent(
    val sortedProcesses: List<*>,
    val state: ObservableState,
    val colors: AppColors,
    val viewModel: ProcessViewModel,
    val onOpen: (Any?) -> Any?,
    scope: CoroutineScope,
    holder: AnrRecordHolder,
    context: Context,
    val refreshTick: MutableValue,
    settings: ObservableState,
    rules: ObservableState,
    val sortState: MutableValue,
    val events: ObservableState,
    val processes: ObservableState,
    val summary: ObservableState,
    val selected: MutableValue,
) : (Any?) -> Any? {
    override fun invoke(listScope: Any?): Any? {
        val list = listScope as ListScope
        // The summary card comes first, drawn by ScreenContentFactory from the summary state.
        list.item(ScreenContentFactory(summary, 3))
        item(list) { c ->
            SearchField.sectionTitle("Processes (${sortedProcesses.size})", c, 6)
            // Each SortMode becomes a (mode, label) pair; the dropdown shows the current sortState
            // and writes the choice back through CallbackFactory.
            val modes = SortMode.ENTRIES.map { ListEntry(it, it.label) }
            SearchField.DropdownMenu(modes, sortState.getValue(), CallbackFactory(sortState, 8), null, c, 0)
            val tick = refreshTick.getValue() as Long
            // Refreshing… shows while state is true. Otherwise, once the tick is above 0, it shows
            // "Updated" and the tick's time; before that the status is blank. state must hold a
            // Boolean and refreshTick a Long.
            val status = if (state.getValue() as Boolean) "Refreshing\u2026" else if (tick > 0) "Updated " + Formatters.formatTime(tick) else ""
            WidgetKit.text(c, status, null, colors.textSecondary, WidgetKit.type(c).bodySmall, 0)
        }
        messageItem(list, colors, events.getValue() as String?) { viewModel.clearEvent() }
        // The no-processes message shows only when the process list is null and no refresh is
        // running; an empty, non-null list shows no message.
        if (processes.getValue() == null && !(state.getValue() as Boolean)) {
            item(list) { c -> SearchField.emptyState("No processes", "The system hook didn't respond.", null, c, 54) }
        }
        // With no snapshot the total is 0L, and every row gets that total.
        val total = (summary.getValue() as MemorySnapshot?)?.total ?: 0L
        for (process in sortedProcesses) {
            val entry = process as ProcessEntry
            // Each pid becomes the item key "pid:<pid>", so pids must be unique within
            // sortedProcesses. A row tap stores that entry in selected.
            list.item("pid:${entry.pid}") { _: Any?, c: Any?, _: Any? -> ProcessMemoryRow(entry, total, viewModel, onOpen, { selected.setValue(entry) }, c as UiComposer, 0) }
        }
        return Unit
    }
}
