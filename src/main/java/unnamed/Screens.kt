/*
 * Builds the Memory, Running apps and Settings screens directly against the composer API. Each
 * screen fetches its view model, collects its flows as state and renders list items inside
 * Layouts.screenScaffold. Local helpers remember state and a composition-bound coroutine scope so
 * both survive recomposition, and Effect wraps suspend blocks for launchedEffect. Running apps
 * keeps the tapped app in state and, after the list, opens AppSheet, which loads package flags and
 * services whenever the shown entry changes. Settings shares a remembered delete flag with its
 * confirmation dialog and registers a CSV create-document launcher, which it unregisters when the
 * screen leaves composition.
 */
@file:JvmName("Screens")

package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The Memory, Running apps and Settings screens. The System screen is ProcessAnrUi.SystemScreen.

/** A launched-effect block from a Kotlin suspend block. */
class Effect(val block: suspend () -> Unit) : SuspendTask() {
    override suspend fun run() = block()
}

/**
 * Remembers a structural-equality mutable state seeded with initial. The initial value matters
 * only on first composition; later calls return the stored state as it stands.
 */
private fun <T> UiComposer.rememberState(initial: T): MutableValue =
    remember { StateFactories.mutableStateOf(initial, UiConstants.structuralPolicy) } as MutableValue

/**
 * Keeps one coroutine scope per composition slot through ScopeHolder, so handlers launching work
 * reuse the same scope across recompositions.
 */
private fun UiComposer.rememberScope(): CoroutineScope =
    (remember { ScopeHolder(CoroutineBridge.createCompositionScope(this)) } as ScopeHolder).scope

/** Memory: the ActivityManager totals and /proc/meminfo figures (MemoryInfoContent), with a refresh action. */
fun MemoryScreen(composer: UiComposer, changedFlags: Int) {
    val viewModel = ViewModelLookup.get(MemoryViewModel::class.java, composer) as MemoryViewModel
    val memory = UiKit.collectState(viewModel.memory, composer)
    val colors = AppColors.of(composer)
    // Keyed on Unit, so the load runs once when the screen enters composition and not on each
    // recomposition. The remembered Effect keeps a single block instance.
    CoroutineBridge.launchedEffect(composer, composer.remember { Effect { viewModel.load() } } as (Any?, Any?) -> Any?, Unit)
    // Remembered so the refresh action keeps one lambda instance across recompositions.
    val refresh = composer.remember { { viewModel.refresh() } }
    val actions = RuntimeHelpers.composableLambda(-1, ScreenContent(refresh, 1, colors), composer)
    // A null value means no snapshot has arrived yet, and the loading text is shown instead of the
    // card.
    val mem = memory.getValue() as MemorySnapshot?
    Layouts.screenScaffold("Memory", null, null, actions, null, 0.0f, { scope: Any? ->
        item(scope as ListScope) { c ->
            if (mem == null) {
                WidgetKit.text(c, "Loading\u2026", null, colors.textSecondary, WidgetKit.type(c).bodyMedium, 0)
            } else {
                UiKit.card(null, 0.0f, 0L, RuntimeHelpers.composableLambda(-2, MemoryInfoContent(mem, colors, colors.accent), c), c, 3072, 7)
            }
        }
        Unit
    }, composer, 0, 22)
}

/**
 * Running apps: the hook's processes by app, searchable, filtered and sorted; a tap opens the
 * app's sheet (ServicesContent) with its figures, actions and running services.
 */
fun RunningAppsScreen(composer: UiComposer, changedFlags: Int) {
    val viewModel = ViewModelLookup.get(RunningAppsViewModel::class.java, composer) as RunningAppsViewModel
    val apps = UiKit.collectState(viewModel.apps, composer)
    val loading = UiKit.collectState(viewModel.loading, composer)
    val colors = AppColors.of(composer)
    // Search text, filter, sort, the tapped app and a transient message are all remembered. They
    // persist across recomposition and start over when the screen re-enters composition.
    val query = composer.rememberState("")
    val filter = composer.rememberState(FilterOption.ALL)
    val sort = composer.rememberState(ComponentItem.MEMORY)
    val selected = composer.rememberState<AppEntry?>(null)
    val message = composer.rememberState<String?>(null)
    // Refreshes once on entry, because the key is Unit.
    CoroutineBridge.launchedEffect(composer, composer.remember { Effect { viewModel.refresh() } } as (Any?, Any?) -> Any?, Unit)
    // Recomputed on every recomposition from the current apps, query, filter and sort. A null app
    // list is passed to viewModel.visible unchanged.
    @Suppress("UNCHECKED_CAST")
    val visible = viewModel.visible(
        apps.getValue() as List<AppEntry>?, query.getValue() as String, filter.getValue() as FilterOption, sort.getValue() as ComponentItem
    )
    // The top-bar action uses refreshAsync, while the entry effect awaits refresh.
    val refresh = composer.remember { { viewModel.refreshAsync() } }
    val actions = RuntimeHelpers.composableLambda(-1, ScreenContent(refresh, 1, colors), composer)
    Layouts.screenScaffold("Running apps", null, null, actions, null, 0.0f, { scope: Any? ->
        val list = scope as ListScope
        list.item(ScreenContentFactory(query, 5))
        list.item(ScreenContent(visible, 8, filter))
        list.item(ScreenContentFactory(sort, 6))
        // The message row's dismiss callback clears the local message state.
        messageItem(list, colors, message.getValue() as String?) { message.setValue(null) }
        // Shown only when no list has arrived and no load is running, so a slow first load does
        // not flash the empty state.
        if (apps.getValue() == null && !(loading.getValue() as Boolean)) {
            item(list) { c -> SearchField.emptyState("No running apps", "The system hook didn't respond.", null, c, 54) }
        }
        // The subtitle pluralises by count. An app with 1 process reads "… · 1 process", and one
        // with 3 reads "… · 3 processes".
        for (app in visible) {
            item(list) { c ->
                val subtitle = "${app.packageName} \u00b7 PSS: ${Formatters.formatBytes(app.pss)} \u00b7 " +
                    "${app.processes.size} ${if (app.processes.size == 1) "process" else "processes"}"
                // A tap stores the app in selected, which composes AppSheet below the scaffold.
                UiKit.listItem(
                    app.label, null, subtitle, RuntimeHelpers.composableLambda(-3, ProcessIcon(2, app), c), null,
                    { selected.setValue(app) }, false, null, c, 0, 194
                )
            }
        }
        Unit
    }, composer, 0, 22)
    // The sheet shows the app's refreshed entry, and closes once a refresh no longer lists the app.
    @Suppress("UNCHECKED_CAST")
    val list = apps.getValue() as List<AppEntry>?
    val app = (selected.getValue() as AppEntry?)?.let { s -> if (list == null) s else list.firstOrNull { it.packageName == s.packageName } }
    // Matching is by packageName. While the list is still null, the previously selected entry is
    // kept as is. If the refreshed list lacks that package, app becomes null and the selection is
    // cleared.
    if (app == null) selected.setValue(null)
    // The replace group brackets the optional sheet, so the composer's slot layout stays
    // consistent whether or not the sheet is composed.
    composer.startReplaceGroup(-5)
    // index is the app's position in the filtered list, or -1 when the current query or filter
    // hides it.
    if (app != null) AppSheet(viewModel, app, visible.indexOf(app), colors, selected, message, composer)
    composer.endGroup(false)
}

/** The app's bottom sheet: ServicesContent, with the app's system flag and services loaded when it opens and when a refresh gives a new entry. */
private fun AppSheet(
    viewModel: RunningAppsViewModel,
    app: AppEntry,
    index: Int,
    colors: AppColors,
    selected: MutableValue,
    message: MutableValue,
    composer: UiComposer,
) {
    // The scope, services list, loading flag and system flag are remembered per sheet. Services
    // starts null and loading starts true; both are handed to loadServices and ServicesContent.
    val scope = composer.rememberScope()
    val services = composer.rememberState<List<*>?>(null)
    val loading = composer.rememberState(true)
    val isSystem = composer.rememberState(false)
    val context = viewModel.context
    // remember(app) builds a new Effect for each new entry, and launchedEffect is also keyed on
    // app, so a refresh that yields a different AppEntry runs the load again.
    CoroutineBridge.launchedEffect(composer, composer.remember(app) {
        Effect {
            // Reads PackageInfo on Dispatchers.IO. A null result leaves flags at 0, so the app
            // counts as non-system.
            @Suppress("UNCHECKED_CAST")
            val info = withContext(Dispatchers.IO, ContextLoadJob(context, app.packageName, null) as suspend CoroutineScope.() -> Any?) as PackageInfo?
            isSystem.setValue(((info?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) != 0)
            // Services load only after the system flag is set, inside the same effect.
            loadServices(scope, viewModel, app, services, loading)
        }
    } as (Any?, Any?) -> Any?, app)
    // These remembered callbacks write straight into the screen's message and selected state.
    // Sheet actions can therefore post a message, and closing the sheet clears the selection.
    val onMessage = composer.remember { { text: Any? -> message.setValue(text) } } as (Any?) -> Any?
    val onDismiss = composer.remember { { selected.setValue(null) } } as () -> Any?
    BottomSheets.modalSheet(
        onDismiss, null, null, 0.0f, null, colors.surface, 0L, 0.0f, 0L, null, null, null,
        RuntimeHelpers.composableLambda(
            -6,
            ServicesContent(
                colors, app, isSystem.getValue() as Boolean, onMessage, viewModel, index, onMessage, onDismiss, scope, services, loading
            ),
            composer
        ),
        composer, 0, 384
    )
}

/**
 * Settings: the Log section (RetentionSettings: retention pickers, CSV export, delete
 * all with its confirmation) and the system hook's status.
 */
fun SettingsScreen(holder: AnrRecordHolder, composer: UiComposer, changedFlags: Int) {
    val viewModel = ViewModelLookup.get(SettingsViewModel::class.java, composer) as SettingsViewModel
    val main = ViewModelLookup.get(MainViewModel::class.java, composer) as MainViewModel
    val settings = UiKit.collectState(holder.settings, composer)
    val hook = UiKit.collectState(main.hookStatus, composer)
    val message = UiKit.collectState(viewModel.message, composer)
    val colors = AppColors.of(composer)
    // A composition-bound scope handed to RetentionSettings; pruning triggered by a picker is
    // launched in it.
    val scope = composer.rememberScope()
    // True while the delete confirmation shows. It is shared with RetentionSettings and the dialog
    // below.
    val deleteState = composer.rememberState(false)
    val exporter = exportHandler(viewModel, composer)
    Layouts.screenScaffold("Settings", null, null, null, null, 0.0f, { s: Any? ->
        val list = s as ListScope
        list.item(RetentionSettings(viewModel, scope, viewModel.store, exporter, settings, deleteState, 1))
        // Dismissing clears the view model's flow rather than local state, so the message stays
        // gone after recomposition.
        messageItem(list, colors, message.getValue() as String?) { viewModel.message.value = null }
        item(list) { c ->
            SearchField.header("System hook", null, null, c, 6, 6)
            // A null status shows the checking text. The danger colour is used only when enabled
            // is exactly false, so an unknown state stays in the primary colour.
            val status = hook.getValue() as StatusPair?
            WidgetKit.text(c, status?.message ?: "Checking the system hook\u2026", null, if (status?.enabled == false) colors.danger else colors.textPrimary, WidgetKit.type(c).bodyMedium, 0)
            // Asks MainViewModel to check the hook again; the new status arrives through
            // hookStatus.
            textButton(c, colors, "Check again") { main.refresh() }
        }
        Unit
    }, composer, 0, 22)
    // The replace group brackets the optional dialog so the slot layout stays stable as it opens
    // and closes.
    composer.startReplaceGroup(-8)
    if (deleteState.getValue() as Boolean) {
        val close = { deleteState.setValue(false) }
        // Delete clears the flag right after calling deleteAll, so the dialog closes without
        // waiting for the database. Closing and Cancel only clear the flag.
        UiKit.alertDialog(
            close, dialogButton("Delete", colors.danger) { viewModel.deleteAll(); deleteState.setValue(false) }, null,
            dialogButton("Cancel", colors.accent) { deleteState.setValue(false) }, null,
            { c: Any?, _: Any? -> WidgetKit.text(c as UiComposer, "Delete all entries?", null, colors.textPrimary, WidgetKit.type(c).titleStyle, 0) },
            { c: Any?, _: Any? -> WidgetKit.text(c as UiComposer, "Every logged ANR is removed. This cannot be undone.", null, colors.textSecondary, WidgetKit.type(c).bodyStyle, 0) },
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276
        )
    }
    composer.endGroup(false)
}

/**
 * Wraps a text button with a coloured label as a two-argument composable lambda, as the dialog
 * slots take.
 */
private fun dialogButton(text: String, color: Long, onClick: () -> Unit) = { c: Any?, _: Any? ->
    WidgetKit.button(c as UiComposer, onClick, null, true, WidgetKit.TEXT, { c2: Any?, _: Any? -> WidgetKit.label(c2 as UiComposer, text, color) })
}

/** The CSV exporter: a create-document launcher on the activity's result registry, registered while the screen shows. */
private fun exportHandler(viewModel: SettingsViewModel, composer: UiComposer): ExportHandler {
    // The composer's context must be a BaseComponentActivity, or this cast throws.
    val registry = (composer.context() as BaseComponentActivity).activityResultRegistry
    val key = "export_csv"
    // Registration runs inside remember, so it happens once per composition rather than on every
    // recomposition.
    val exporter = composer.remember {
        val contract = CoreHelper(2)
        registry.registerKey(key)
        // The chosen Uri, or null when the picker is cancelled, goes to viewModel.export.
        registry.started(key, LauncherRegistration(registry, key, ResultCallback({ uri: Any? -> viewModel.export(uri as Uri?) }), contract))
        ExportHandler(LauncherHolder(registry, key, contract, 0))
    } as ExportHandler
    // Keyed on the fixed key, so it is not re-run on recomposition. The key is unregistered when
    // the screen leaves composition, which ties the launcher's registration to the screen's
    // lifetime.
    CoroutineBridge.disposableEffect(composer, key) { Runnable { registry.unregister(key) } }
    return exporter
}
