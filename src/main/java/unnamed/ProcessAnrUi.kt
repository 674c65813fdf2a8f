package unnamed

import android.content.Context
import android.database.Cursor
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.TreeMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Subclasses receive primary and secondary boolean changes; the class holds no state of its own,
 * and its companion only exposes top-level composables to Java callers.
 */
abstract class ProcessAnrUi {
    abstract fun onPrimaryChanged(primary: Boolean)

    abstract fun onSecondaryChanged(secondary: Boolean)

    // Java calls this file's functions as ProcessAnrUi.X; these hand on to them.
    companion object {
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long = unnamed.packFloats(first, second)

        @JvmStatic
        fun LabelOverValue(title: String, subtitle: String, composer: Composer, changedFlags: Int) =
            unnamed.LabelOverValue(title, subtitle, composer as UiComposer, changedFlags)

        @JvmStatic
        fun MemoryPressureCard(gauge: MemoryGauge, composer: Composer, changedFlags: Int) =
            unnamed.MemoryPressureCard(gauge, composer as UiComposer, changedFlags)
    }
}

@JvmField
var sharedStateA: SharedState? = null

@JvmField
var sharedStateB: SharedState? = null

inline fun intsEqual(first: Int, second: Int): Boolean = (first == second)

/**
 * Returns the first node in the layout node's modifier chain that is a SemanticsNodeModifier and
 * whose mergesDescendants() is true, or null if there is none. The walk goes from the head along
 * child links and only searches nodes whose kindSet has bit 8. Delegating nodes are searched depth
 * first: a single matching delegate is followed directly, while two or more are pushed on a stack
 * and popped later.
 */
fun findFocusedNode(layoutNode: LayoutTreeNode): SemanticsNodeModifier? {
    val head = layoutNode.nodeChain.head as ModifierNode
    var found: SemanticsNodeModifier? = null
    // When the head's aggregate set lacks bit 8, the whole walk is skipped and null is returned.
    if ((head.aggregateChildKindSet and 8) != 0) {
        var current: ModifierNode? = head
        search@ while (current != null) {
            if ((current.kindSet and 8) != 0) {
                var candidate: ModifierNode? = current
                var stack: NodeVector? = null
                // This loop searches current and its delegates. It ends when
                // DelegatableNodeUtils.pop hands back null.
                while (candidate != null) {
                    if (candidate is SemanticsNodeModifier) {
                        // A semantics node that does not merge descendants is passed over, and the
                        // search goes on with the next popped node or the next child.
                        if (candidate.mergesDescendants()) {
                            found = candidate
                            break@search
                        }
                    } else if ((candidate.kindSet and 8) != 0 && candidate is DelegatingModifierNode) {
                        // Counts the delegates that have bit 8. The first one becomes the next
                        // candidate without touching the stack. From the second one on, the
                        // pending candidate and each extra delegate are pushed. Example: delegates
                        // D1, D2 and D3, all with bit 8, give count 3, stack [D1, D2, D3] and
                        // candidate null.
                        var delegate = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // Exactly one match loops again with that delegate as the candidate. Zero
                        // or several matches fall through to popping the next pending node.
                        if (count == 1) {
                            continue
                        }
                    }
                    // If no stack was ever created, null is handed to pop as is.
                    candidate = DelegatableNodeUtils.pop(stack)
                }
            }
            // The walk stops once current's aggregate set lacks bit 8, so later children are not
            // visited.
            if ((current.aggregateChildKindSet and 8) == 0) {
                break
            }
            current = current.child
        }
    }
    return found
}

/**
 * Returns true only when the manager has state, that state has layout coordinates, and the
 * position of the chosen handle end lies in the visible bounds of those coordinates, as
 * SharedHelpers.containsInclusive judges it. Every other case returns false.
 */
fun isSelectedOrPressed(manager: SelectionManager, isStartHandle: Boolean): Boolean {
    val state = manager.state
    if (state != null) {
        val coordinates = state.layoutCoordinates()
        if (coordinates != null) {
            return SharedHelpers.containsInclusive(
                SharedHelpers.visibleBounds(coordinates),
                manager.handlePosition(isStartHandle)
            )
        }
    }
    return false
}

// Both halves set to the packed NaN that marks an unspecified value.
inline val Long.isSpecified: Boolean
    get() = (this and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * This is the exact complement of isSpecified. The mask clears bits 31 and 63, the sign bits of
 * both packed floats, so the marker still matches whatever sign either half has.
 */
inline val Long.isUnspecified: Boolean
    get() = (this and 0x7fffffff7fffffffL) == 9205357640488583168L

/**
 * Reads every remaining cursor row into a ForeignKeyRow, taking id and seq as ints and from and to
 * as strings, and returns the rows in natural sort order. Column indices are looked up once before
 * the loop. The cursor is moved to its end but not closed here.
 */
fun readForeignKeys(cursor: Cursor): List<*> {
    val idColumn = cursor.getColumnIndex("id")
    val seqColumn = cursor.getColumnIndex("seq")
    val fromColumn = cursor.getColumnIndex("from")
    val toColumn = cursor.getColumnIndex("to")
    val keys = GrowableList<ForeignKeyRow>(10)
    while (cursor.moveToNext()) {
        keys.add(
            ForeignKeyRow(
                cursor.getInt(idColumn),
                cursor.getInt(seqColumn),
                cursor.getString(fromColumn),
                cursor.getString(toColumn)
            )
        )
    }
    // When SharedHelpers.build returns a collection, zero or one element is returned as a list.
    // Longer collections are copied to an array, sorted and wrapped by Arrays.asList, which gives
    // a fixed-size list. When build returns null, a mutable copy of the rows is sorted instead.
    val result = SharedHelpers.build(keys)
    return if (result != null) {
        when {
            result.currentSize() <= 1 -> result.toList()
            else -> {
                // toArray with an empty typed array allocates a new array of the collection's
                // size.
                val array = result.toArray(arrayOfNulls<Comparable<Any>>(0))
                if (array.size > 1) Arrays.sort(array)
                Arrays.asList(*array)
            }
        }
    } else {
        val list = keys.toMutableList()
        if (list.size > 1) Collections.sort(list)
        list
    }
}

fun readIndexInfo(database: DatabaseConnection, name: String, unique: Boolean): IndexInfo? {
    database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
        val seqnoColumn = cursor.getColumnIndex("seqno")
        val cidColumn = cursor.getColumnIndex("cid")
        val nameColumn = cursor.getColumnIndex("name")
        val descColumn = cursor.getColumnIndex("desc")
        if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) return null
        val orders = TreeMap<Int, String>()
        val columns = TreeMap<Int, String>()
        while (cursor.moveToNext()) {
            val cid = cursor.getInt(cidColumn)
            // SQLite reports a negative cid for the rowid entry and for expression columns, which
            // have no table column behind them, so those rows are dropped.
            if (cid < 0) continue
            val seqno = cursor.getInt(seqnoColumn)
            // Keying both maps by seqno keeps names and orders aligned and in index order even if
            // rows arrive unsorted. A repeated seqno overwrites the earlier row. A desc value
            // above zero gives DESC, so 1 gives DESC and 0 gives ASC.
            columns[seqno] = cursor.getString(nameColumn)
            orders[seqno] = if (cursor.getInt(descColumn) > 0) "DESC" else "ASC"
        }
        return IndexInfo(
            name,
            unique,
            columns.values.toList(),
            orders.values.toList()
        )
    }
}

/**
 * Remembers a saveable StateHolderImpl at this call position. On every call it then rebinds the
 * holder's parentRegistry to the registry currently provided through SaveableRegistryLocals.
 */
fun rememberOwnerState(composer: UiComposer): StateHolderImpl {
    composer.startReplaceGroup(-796080049)
    // No input keys are given, so the holder is created only the first time this position is
    // composed or when it is restored. The values 3072 and 4 are passed straight to
    // rememberSaveable.
    val holder = StateFactories.rememberSaveable(
        arrayOf<Any>(), StateHolderImpl.saver, StateHolderFactory.instance, composer, 3072, 4
    ) as StateHolderImpl
    holder.parentRegistry = composer.consume(SaveableRegistryLocals.localRegistry) as SaveableRegistry
    composer.endGroup(false)
    return holder
}

/**
 * Binary search over anchors ordered by normalized location. A negative location counts back from
 * scrollSize: with scrollSize 100, location -10 is compared as 90. Returns the index of a match,
 * or -(insertionPoint + 1) when there is none. Example: searching 50 in [10, 40, 90] returns -3.
 */
fun binarySearchByOffset(segments: ArrayList<Anchor>, target: Int, scrollSize: Int): Int {
    var low = 0
    var high = segments.size - 1
    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows Int.
        val mid = (low + high).ushr(1)
        val rawOffset = segments[mid].location
        val normalizedOffset = if (rawOffset < 0) rawOffset + scrollSize else rawOffset
        val delta = normalizedOffset.compareTo(target)
        when {
            delta < 0 -> low = mid + 1
            delta > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Starts block under timeoutJob after arming a timer on the source that CoroutineBridge.delayOf
 * finds for the continuation's context. Returns COROUTINE_SUSPENDED when the block suspends or the
 * job still waits for children. Otherwise it returns the job's completed value or throws its
 * failure. A timeout raised by this same job is not rethrown: the block's own exception is thrown
 * if the block failed, otherwise the block's raw result is returned.
 */
fun startWithTimeout(timeoutJob: TimeoutJob, block: (Any?, Any?) -> Any?): Any? {
    val disposable = CoroutineBridge.delayOf(timeoutJob.continuation.currentContext())
        .invokeOnTimeout(timeoutJob.timeMillis, timeoutJob, timeoutJob.jobContext)
    // The timer handle is wrapped in DisposeOnCompletion and registered as a completion handler of
    // the job.
    CoroutineHelpers.invokeOnCompletion(timeoutJob, true, DisposeOnCompletion(0, disposable))
    var result: Any? = try {
        // Plain function blocks go through invokeUnintercepted. Suspend lambdas are checked for
        // two arguments and called directly, with the job as both receiver and continuation.
        if (block !is SuspendLambdaBase) {
            CoroutineBridge.invokeUnintercepted(block, timeoutJob, timeoutJob)
        } else {
            CoroutineHelpers.checkArity(2, block)
            block.invoke(timeoutJob, timeoutJob)
        }
    } catch (e: Throwable) {
        // A thrown exception becomes a FailedResult, so it goes through makeCompletingOnce like a
        // normal result instead of escaping here.
        FailedResult(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    if (result !== outcome) {
        // completingWaitingChildren means children are still running, so COROUTINE_SUSPENDED is
        // returned and the final value arrives later.
        val state = timeoutJob.makeCompletingOnce(result)
        if (state !== SharedHelpers.completingWaitingChildren) {
            if (state is FailedResult) {
                val cause = state.cause
                // Any failure other than this job's own timeout is thrown as it is.
                if (cause !is JobTimeoutException || cause.coroutine !== timeoutJob) {
                    throw cause
                }
                // This is the job's own timeout. If the block itself failed, its exception is
                // thrown; otherwise the block's result becomes the outcome.
                if (result is FailedResult) {
                    throw result.cause
                }
            } else {
                result = SharedHelpers.unboxState(state)
            }
            outcome = result
        }
    }
    return outcome
}

/**
 * Follows the same completion path as startWithTimeout, without a timer or timeout filtering. The
 * block runs with receiver and job. A thrown exception or a failed completion state is thrown. A
 * suspended block or a job still waiting for children yields COROUTINE_SUSPENDED.
 */
fun startUndispatched(job: ScopedJob, receiver: ScopedJob, block: (Any?, Any?) -> Any?): Any? {
    val result: Any? = try {
        CoroutineHelpers.checkArity(2, block)
        block.invoke(receiver, job)
    } catch (e: Throwable) {
        FailedResult(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    if (result !== outcome) {
        val state = job.makeCompletingOnce(result)
        if (state !== SharedHelpers.completingWaitingChildren) {
            if (state is FailedResult) {
                throw state.cause
            }
            outcome = SharedHelpers.unboxState(state)
        }
    }
    return outcome
}

/**
 * Every call ends in UnsupportedOperationException.
 */
fun preventInstantiation() {
    throw UnsupportedOperationException()
}

// Forces a view to rebuild its display list through hidden View members, looked up once.
fun forceDisplayListRedraw(view: View) {
    try {
        // The flag is set before the lookups, so a lookup that fails is never retried. A member
        // that was not found stays null and is skipped by the ?. calls below.
        if (!ViewReflection.initialized) {
            ViewReflection.initialized = true
            // Class.getDeclaredMethod is itself fetched reflectively and then invoked on
            // View.class to find updateDisplayListIfDirty, and getDeclaredField is fetched the
            // same way to find mRecreateDisplayList.
            val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                "getDeclaredMethod", String::class.java, arrayOf<Class<*>>()::class.java
            )
            ViewReflection.updateDisplayListMethod = getDeclaredMethod.invoke(
                View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>()
            ) as Method?
            val getDeclaredField = Class::class.java.getDeclaredMethod("getDeclaredField", String::class.java)
            ViewReflection.recreateDisplayListField = getDeclaredField.invoke(
                View::class.java, "mRecreateDisplayList"
            ) as Field?
            ViewReflection.updateDisplayListMethod?.isAccessible = true
            ViewReflection.recreateDisplayListField?.isAccessible = true
        }
        // The order matters: the field first marks the display list for recreation, then
        // updateDisplayListIfDirty rebuilds it.
        ViewReflection.recreateDisplayListField?.setBoolean(view, true)
        ViewReflection.updateDisplayListMethod?.invoke(view)
    } catch (e: Throwable) {
        ViewReflection.failed = true
    }
}

/**
 * Runs block with a timer of timeMillis and returns its result, or null if this call's own timeout
 * fires first. A zero or negative timeMillis returns null without running block. A
 * JobTimeoutException that belongs to another job is rethrown, so only the timeout created here
 * turns into null.
 */
suspend fun runWithTimeoutOrNull(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
    if (timeMillis <= 0L) return null
    var timeoutJob: TimeoutJob? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val job = TimeoutJob(timeMillis, continuation)
            // timeoutJob is stored outside the lambda so the catch below can compare the
            // exception's coroutine with the job created by this call.
            timeoutJob = job
            startWithTimeout(job, block)
        }
    } catch (e: JobTimeoutException) {
        if (e.coroutine !== timeoutJob) {
            throw e
        }
        return null
    }
}

/**
 * Bottom sheet for one process entry. It remembers a coroutine scope, whether the package is a
 * system app, a confirm-action state, and details and loading states. It then launches the details
 * load with packageName as key and shows a modal sheet. While confirmState holds an action, a
 * confirm dialog titled with the process name is shown as well.
 */
fun ProcessItemCard(
    entry: ProcessEntry,
    viewModel: ProcessViewModel,
    onOpen: (Any?) -> Any?,
    onDismiss: () -> Any?,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(-389510849)
    var dirty: Int
    // Each parameter owns a three-bit field: 0x6 checks entry, 0x30 viewModel, 0x180 onOpen and
    // 0xc00 onDismiss. When the caller left a field empty, the parameter is compared here and
    // marked 4, 32, 256 or 2048 if changed, or 2, 16, 128 or 1024 if the same.
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changedInstance(entry)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(viewModel)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 256 else 128)
    }
    val flags = if ((changedFlags and 0xc00) == 0) dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty
    // 0x493 selects bit 0 and the 'same' bit of each parameter. 1170 = 2 + 16 + 128 + 1024 means
    // all four are unchanged and bit 0 is clear, so a skipping composer skips the body. Any
    // changed parameter breaks the match; for example, entry marked 4 clears bit 1.
    if ((flags and 0x493) == 1170 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1079489753)
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        composer.endGroup(false)
        val context = composer.consume(AndroidCompositionLocals_androidKt.localContext) as Context
        // The scope is remembered once per call position, so tasks launched from this card share
        // one scope across recompositions.
        var holder = composer.rememberedValue()
        // ComposerSentinel.empty marks a slot that holds nothing yet, and every remember step
        // below compares against it by identity.
        val empty = ComposerSentinel.empty
        if (holder === empty) {
            val newScope = CoroutineBridge.createCompositionScope(composer)
            val scopeHolder = ScopeHolder(newScope)
            composer.updateRememberedValue(scopeHolder)
            holder = scopeHolder
        }
        val scope = (holder as ScopeHolder).scope
        val packageName = entry.packageName
        composer.startReplaceGroup(2056810955)
        val packageChanged = composer.changed(packageName)
        var systemFlag = composer.rememberedValue()
        // isSystemApp runs again only on first composition or when packageName changes; otherwise
        // the remembered Boolean is reused.
        if (packageChanged || systemFlag === empty) {
            systemFlag = AppInfoCache.isSystemApp(context, packageName)
            composer.updateRememberedValue(systemFlag)
        }
        val isSystem = systemFlag as Boolean
        composer.endGroup(false)
        composer.startReplaceGroup(2056814282)
        var confirmValue = composer.rememberedValue()
        val policy = UiConstants.structuralPolicy
        if (confirmValue === empty) {
            confirmValue = StateFactories.mutableStateOf(null, policy)
            composer.updateRememberedValue(confirmValue)
        }
        val confirmState = confirmValue as MutableValue
        composer.endGroup(false)
        composer.startReplaceGroup(2056817236)
        val systemChanged = composer.changedBoolean(isSystem)
        var guard = composer.rememberedValue()
        // GuardedAction is rebuilt whenever isSystem flips. It is given confirmState, the state
        // whose non-null value shows the confirm dialog further down.
        if (systemChanged || guard === empty) {
            guard = GuardedAction(isSystem, confirmState, 0)
            composer.updateRememberedValue(guard)
        }
        val guardedOpen = guard as (Any?) -> Any?
        composer.endGroup(false)
        composer.startReplaceGroup(2056821782)
        var detailsValue = composer.rememberedValue()
        if (detailsValue === empty) {
            detailsValue = StateFactories.mutableStateOf(null, policy)
            composer.updateRememberedValue(detailsValue)
        }
        val detailsState = detailsValue as MutableValue
        composer.endGroup(false)
        composer.startReplaceGroup(2056824571)
        var loadingValue = composer.rememberedValue()
        if (loadingValue === empty) {
            // Loading starts as true, before any load has run.
            loadingValue = StateFactories.mutableStateOf(true, policy)
            composer.updateRememberedValue(loadingValue)
        }
        val loadingState = loadingValue as MutableValue
        composer.endGroup(false)
        composer.startReplaceGroup(2056833083)
        // The load block is rebuilt when scope, viewModel or entry changes, while launchedEffect
        // below is given packageName as its only key.
        val effectChanged = composer.changedInstance(scope) or composer.changedInstance(viewModel) or
            composer.changedInstance(entry)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            val loadEffect = LoadDetailsEffect(scope, loadingState, viewModel, entry, detailsState, null)
            composer.updateRememberedValue(loadEffect)
            effect = loadEffect
        }
        val loadBlock = effect as (Any?, Any?) -> Any?
        composer.endGroup(false)
        CoroutineBridge.launchedEffect(composer, loadBlock, packageName)
        // Integer division: an oomScore of 250000 gives level 2, and any score under 100000 gives
        // 0.
        val oomLevel = entry.oomScore / 100000
        // (flags shr 9) and 0xe moves onDismiss's field, bits 10 to 12, down to bits 1 to 3,
        // because onDismiss is also the sheet's first argument.
        BottomSheets.modalSheet(
            onDismiss, null, null, 0.0f, null, colors.surface, 0L, 0.0f, 0L, null, null, null,
            RuntimeHelpers.composableLambda(
                289649436,
                ProcessSheetContent(
                    colors, entry, isSystem, guardedOpen, viewModel, oomLevel, onOpen, onDismiss, scope,
                    detailsState, loadingState
                ),
                composer
            ),
            composer,
            (flags shr 9) and 0xe,
            384
        )
        // A non-null value is the pending action. The dismiss callback is a ClearValueAction built
        // once around confirmState.
        val pending = confirmState.getValue() as (() -> Any?)?
        if (pending != null) {
            composer.startReplaceGroup(-468460689)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = ClearValueAction(confirmState, 14)
                composer.updateRememberedValue(dismissValue)
            }
            val dismiss = dismissValue as () -> Any?
            composer.endGroup(false)
            UiKit.confirmDialog(entry.processName, pending, dismiss, composer, 384)
        }
    }
    // When a restart scope is returned, its updateBlock is set to ProcessSheetRestart, which holds
    // the same four arguments and the original changedFlags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ProcessSheetRestart(entry, viewModel, onOpen, onDismiss, changedFlags, 4)
    }
}

/**
 * Column with the title above the subtitle. The title uses the labelSmall style in the primary
 * text color. The subtitle uses titleSmall merged with AppThemeLocals.monoStyle in the secondary
 * color. The body is skipped when both strings are reported unchanged.
 */
fun LabelOverValue(title: String, subtitle: String, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(429548145)
    val dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    val flags = if ((changedFlags and 0x30) == 0) dirty or (if (composer.changed(subtitle)) 32 else 16) else dirty
    // 0x13 is bit 0 plus each parameter's 'same' bit, and 18 = 2 + 16 means title and subtitle are
    // both unchanged.
    if ((flags and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1079489753)
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        composer.endGroup(false)
        val modifier = EmptyModifier.instance
        // The column is arranged from the top and aligned at the start.
        val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiConstants.alignStart, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = SharedHelpers.materializeModifier(composer, modifier)
        val factory = UiNodeOps.nodeFactory
        composer.startReusableNode()
        // During insertion a new node is created from the factory; on recomposition the existing
        // node is reused and the updates below run on it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.update(composer, UiNodeOps.setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setKeyHash
        // The compound key hash is written only on insertion or when the remembered hash differs
        // from the current one.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            UpdaterHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.update(composer, UiNodeOps.setModifier, materialized)
        val typography = TypographyLocals.localTypography
        val titleStyle = (composer.consume(typography) as TypeScale).labelSmall
        // flags and 0xe passes the title's own field, so text does not need to compare the string
        // again.
        TextViews.text(
            title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, flags and 0xe, 0, 65530
        )
        val subtitleStyle = (composer.consume(typography) as TypeScale).titleSmall.merge(AppThemeLocals.monoStyle)
        // (flags shr 3) and 0xe moves the subtitle's field, bits 4 to 6, into the first slot,
        // where the subtitle now sits.
        TextViews.text(
            subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            subtitleStyle, composer, (flags shr 3) and 0xe, 0, 65530
        )
        // Closes the node group started by startReusableNode.
        composer.endGroup(true)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TextPairRestart(changedFlags, 1, title, subtitle)
    }
}

/**
 * Full-width row with padding built from 0 and 5. The label uses bodyMedium at a fixed width of
 * 88. The value follows in a box that takes the remaining weight, and ValueTextContent draws it.
 * The body is skipped when both strings are reported unchanged.
 */
fun LabelValueRow(label: String, value: String, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-863992130)
    val dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    val flags = if ((changedFlags and 0x30) == 0) dirty or (if (composer.changed(value)) 32 else 16) else dirty
    if ((flags and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1079489753)
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        composer.endGroup(false)
        val modifier = EmptyModifier.instance
        val rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 5.0f, 1
        )
        // The row is arranged from the start, with children centered vertically.
        val measurePolicy = RowPolicies.rowPolicy(Arrangements.start, UiConstants.centerVertically, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = SharedHelpers.materializeModifier(composer, rowModifier)
        val factory = UiNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.update(composer, UiNodeOps.setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            UpdaterHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.update(composer, UiNodeOps.setModifier, materialized)
        val rowScope = RowScopeImpl.instance
        val labelStyle = (composer.consume(TypographyLocals.localTypography) as TypeScale).bodyMedium
        val labelColor = colors.textPrimary
        // (flags and 0xe) or 0x30 passes the label's field and sets bits 4 and 5 for the width
        // modifier, so text takes the modifier as given instead of comparing it.
        TextViews.text(
            label, androidx.compose.foundation.layout.SizeKt.width(88.0f), labelColor, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, labelStyle, composer, (flags and 0xe) or 0x30, 0, 65528
        )
        // 48 sets the same bits for the content lambda, so box does not compare it.
        Layouts.box(
            RowScopeImpl.weighted(rowScope, modifier),
            RuntimeHelpers.composableLambda(811075461, ValueTextContent(colors, value), composer),
            composer,
            48,
            0
        )
        composer.endGroup(true)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TextPairRestart(changedFlags, 0, label, value)
    }
}

/**
 * Row where the label's weighted modifier gives it the space the value leaves. The label uses
 * bodySmall in the primary color. The value uses labelLarge merged with the monospace style in the
 * secondary color and keeps its natural width at the end.
 */
fun MetricRow(label: String, value: String, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(1038605829)
    val dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    val flags = if ((changedFlags and 0x30) == 0) dirty or (if (composer.changed(value)) 32 else 16) else dirty
    if ((flags and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1079489753)
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        composer.endGroup(false)
        val modifier = EmptyModifier.instance
        val measurePolicy = RowPolicies.rowPolicy(Arrangements.start, UiConstants.centerVertically, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = SharedHelpers.materializeModifier(composer, modifier)
        val factory = UiNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.update(composer, UiNodeOps.setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            UpdaterHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.update(composer, UiNodeOps.setModifier, materialized)
        val rowScope = RowScopeImpl.instance
        val typography = TypographyLocals.localTypography
        val labelStyle = (composer.consume(typography) as TypeScale).bodySmall
        val labelColor = colors.textPrimary
        TextViews.text(
            label, RowScopeImpl.weighted(rowScope, modifier), labelColor, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, labelStyle, composer, flags and 0xe, 0, 65528
        )
        val valueStyle = (composer.consume(typography) as TypeScale).labelLarge.merge(AppThemeLocals.monoStyle)
        TextViews.text(
            value, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            valueStyle, composer, (flags shr 3) and 0xe, 0, 65530
        )
        composer.endGroup(true)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TextPairRestart(changedFlags, 2, label, value)
    }
}

/**
 * Card whose progress color follows memory pressure: danger when critical or when the fraction is
 * above 0.9, warning above 0.75, good otherwise. Example: 0.8 gives warning, exactly 0.9 is still
 * warning, and exactly 0.75 is good. GaugeContent draws the inside with that color.
 */
fun MemoryPressureCard(gauge: MemoryGauge, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(2103626198)
    val dirty = if ((changedFlags and 6) == 0) (if (composer.changed(gauge)) 4 else 2) or changedFlags else changedFlags
    // (dirty and 3) == 2 means bit 0 is clear and the gauge is reported unchanged.
    if ((dirty and 3) == 2 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1079489753)
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        composer.endGroup(false)
        val progressColor = if (!gauge.critical && !(gauge.fraction() > 0.9f)) {
            if (gauge.fraction() > 0.75f) colors.warning else colors.good
        } else {
            colors.danger
        }
        // 3072 sets the fourth argument's bits, so card takes the content lambda as given.
        UiKit.card(
            null, 0.0f, 0L,
            RuntimeHelpers.composableLambda(302833200, GaugeContent(gauge, colors, progressColor), composer),
            composer, 3072, 7
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SingleArgRestart(changedFlags, 1, gauge)
    }
}

/**
 * Places first's raw IEEE bits in the high 32 bits and second's in the low 32 bits. The mask stops
 * a negative bit pattern of second from sign-extending over the high half. Example: (1f, 2f) gives
 * 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * List item for one process, with a PSS/VSS/CPU summary and an importance label colored by bucket.
 * When totalMemory is positive, a meter shows the process's share of memory. It remembers
 * expansion and confirm states and the system-app flag, and shows a confirm dialog while
 * confirmState holds an action.
 */
fun ProcessMemoryRow(
    entry: ProcessEntry,
    totalMemory: Long,
    viewModel: ProcessViewModel,
    onOpen: (Any?) -> Any?,
    onClick: () -> Any?,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(657434569)
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changedInstance(entry)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(totalMemory)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(viewModel)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 2048 else 1024)
    }
    val flags = if ((changedFlags and 0x6000) == 0) dirty or (if (composer.changedInstance(onClick)) 16384 else 8192) else dirty
    // 0x2493 checks bit 0 and the 'same' bit of all five parameters; 9362 = 2 + 16 + 128 + 1024 +
    // 8192.
    if ((flags and 0x2493) == 9362 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1079489753)
        val colorsLocal = AppThemeLocals.localColors
        val colors = composer.consume(colorsLocal) as AppColors
        composer.endGroup(false)
        composer.startReplaceGroup(941511260)
        var expandedValue = composer.rememberedValue()
        val empty = ComposerSentinel.empty
        val policy = UiConstants.structuralPolicy
        if (expandedValue === empty) {
            expandedValue = StateFactories.mutableStateOf(false, policy)
            composer.updateRememberedValue(expandedValue)
        }
        val expandedState = expandedValue as MutableValue
        composer.endGroup(false)
        composer.startReplaceGroup(941513130)
        var confirmValue = composer.rememberedValue()
        if (confirmValue === empty) {
            confirmValue = StateFactories.mutableStateOf(null, policy)
            composer.updateRememberedValue(confirmValue)
        }
        val confirmState = confirmValue as MutableValue
        composer.endGroup(false)
        val context = composer.consume(AndroidCompositionLocals_androidKt.localContext) as Context
        val packageName = entry.packageName
        composer.startReplaceGroup(941516587)
        val packageChanged = composer.changed(packageName)
        var systemFlag = composer.rememberedValue()
        if (packageChanged || systemFlag === empty) {
            systemFlag = AppInfoCache.isSystemApp(context, entry.packageName)
            composer.updateRememberedValue(systemFlag)
        }
        val isSystem = systemFlag as Boolean
        composer.endGroup(false)
        composer.startReplaceGroup(941520532)
        val systemChanged = composer.changedBoolean(isSystem)
        var guard = composer.rememberedValue()
        if (systemChanged || guard === empty) {
            // This GuardedAction is rebuilt when isSystem flips, around the same confirmState that
            // the dialog below reads.
            guard = GuardedAction(isSystem, confirmState, 1)
            composer.updateRememberedValue(guard)
        }
        val guardedOpen = guard as (Any?) -> Any?
        composer.endGroup(false)
        val oomLevel = entry.oomScore / 100000
        composer.startReplaceGroup(-298357503)
        // Bucket colors are read inside their own replace group, separate from the colors read
        // earlier.
        composer.startReplaceGroup(1079489753)
        val bucketColors = composer.consume(colorsLocal) as AppColors
        composer.endGroup(false)
        val importance = entry.importance
        // The first matching upper bound wins. Examples: 100 gives Foreground, 230 gives
        // Perceptible, 301 gives On top, screen off, and anything above 350 gives Cached.
        val importanceBucket = when {
            importance <= 100 -> LabeledValue("Foreground", ColorValue(bucketColors.good))
            importance <= 125 -> LabeledValue("Foreground service", ColorValue(bucketColors.good))
            importance <= 200 -> LabeledValue("Visible", ColorValue(bucketColors.info))
            importance <= 230 -> LabeledValue("Perceptible", ColorValue(bucketColors.info))
            importance <= 300 -> LabeledValue("Service", ColorValue(bucketColors.warning))
            importance <= 325 -> LabeledValue("On top, screen off", ColorValue(bucketColors.info))
            importance <= 350 -> LabeledValue("Heavy", ColorValue(bucketColors.warning))
            else -> LabeledValue("Cached", ColorValue(bucketColors.muted))
        }
        composer.endGroup(false)
        val importanceLabel = importanceBucket.first as String
        val importanceColor = (importanceBucket.second as ColorValue).value
        // Builds a line of the form "PSS: a · VSS: b · CPU: c". VSS and CPU are added only when
        // positive, while PSS is always shown, even when zero.
        val builder = StringBuilder("PSS: ")
        val pss = entry.pssKb
        builder.append(Formatters.formatSize(pss.toLong()))
        val vss = entry.vssKb
        if (vss > 0L) {
            builder.append(" \u00b7 VSS: ")
            builder.append(Formatters.formatSize(vss))
        }
        val cpu = entry.cpuTime
        if (cpu > 0L) {
            builder.append(" \u00b7 CPU: ")
            builder.append(Formatters.formatCpu(cpu))
        }
        val details = builder.toString()
        val modifier = EmptyModifier.instance
        val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiConstants.alignStart, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = SharedHelpers.materializeModifier(composer, modifier)
        val factory = UiNodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.update(composer, UiNodeOps.setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            UpdaterHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.update(composer, UiNodeOps.setModifier, materialized)
        // The system suffix is appended to the same line, so a system app's line ends in " ·
        // system".
        val subtitle = details + (if (isSystem) " \u00b7 system" else "")
        val icon = RuntimeHelpers.composableLambda(487247173, ProcessIcon(2, entry), composer)
        val trailing = RuntimeHelpers.composableLambda(
            610151110,
            ProcessRowTrailing(
                importanceLabel, importanceColor, expandedState, colors, onClick, guardedOpen, viewModel, entry,
                oomLevel, onOpen
            ),
            composer
        )
        val processName = entry.processName
        // (flags shl 3) and 0x70000 moves onClick's field, bits 13 to 15, up to bits 16 to 18, the
        // slot of listItem's sixth argument, which is onClick. 0x6c00 marks the icon and trailing
        // lambdas as given.
        UiKit.listItem(
            processName, null, subtitle, icon, trailing, onClick, false, null, composer,
            ((flags shl 3) and 0x70000) or 0x6c00, 194
        )
        val pending = confirmState.getValue() as (() -> Any?)?
        composer.startReplaceGroup(868545012)
        if (pending != null) {
            composer.startReplaceGroup(367984974)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = ClearValueAction(confirmState, 12)
                composer.updateRememberedValue(dismissValue)
            }
            val dismiss = dismissValue as () -> Any?
            composer.endGroup(false)
            UiKit.confirmDialog(processName, pending, dismiss, composer, 384)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(868549374)
        // pss is treated as kilobytes and totalMemory as bytes. Example: pss 51200 with
        // totalMemory 1073741824 gives 52428800 / 1073741824, about 0.049. The check skips the
        // meter for a zero or negative total instead of dividing by it.
        if (totalMemory > 0L) {
            UiKit.meter(
                pss * 1024.0f / totalMemory,
                colors.accent,
                androidx.compose.foundation.layout.PaddingKt.padding(modifier, 70.0f, 0.0f, Spacing.small, Spacing.medium, 2),
                4,
                composer,
                3456,
                0
            )
        }
        composer.endGroup(false)
        // Closes the column node started by startReusableNode.
        composer.endGroup(true)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = MemoryRowRestart(entry, totalMemory, viewModel, onOpen, onClick, changedFlags)
    }
}

/**
 * Detail screen for one ANR record. A query flow for the record id is built and collected into
 * recordState, and the scaffold's actions and content read that record. The kill, rule and delete
 * dialogs each appear while their boolean state is true and the record has loaded.
 */
fun AnrDetailScreen(
    holder: AnrRecordHolder,
    recordId: Long,
    onBack: () -> Any?,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(-737074767)
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changedInstance(holder)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(recordId)) 32 else 16)
    }
    val flags = if ((changedFlags and 0x180) == 0) dirty or (if (composer.changedInstance(onBack)) 256 else 128) else dirty
    if ((flags and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-907601044)
        // A field value of 32 means recordId was reported changed, so the query flow is rebuilt
        // for the new id; otherwise the remembered flow is reused.
        val idChanged = (flags and 0x70) == 32
        var recordFlowValue = composer.rememberedValue()
        val empty = ComposerSentinel.empty
        if (idChanged || recordFlowValue === empty) {
            val dao = holder.database.anrDao
            // The query has one argument, bound at position 1 to recordId, and the flow is given
            // the anr table name alongside the callable.
            val query = RoomQuery.acquire("SELECT * FROM anr WHERE id = ?", 1)
            query.bindLong(recordId, 1)
            val tables = arrayOf("anr")
            val callable = AnrQueryCallable(dao, query, 1)
            val database = dao.database
            val queryFlow = QueryFlow(database, tables, callable, null)
            recordFlowValue = AnrByIdFlow(queryFlow)
            composer.updateRememberedValue(recordFlowValue)
        }
        val recordFlow = recordFlowValue as DataFlow
        composer.endGroup(false)
        val collectContext = EmptyCoroutineContext
        // The collector is rebuilt when the flow instance changes, and the launched effect is
        // given recordFlow and the context as its keys.
        val collectorChanged = composer.changedInstance(collectContext) or composer.changedInstance(recordFlow)
        var collectorValue = composer.rememberedValue()
        if (collectorChanged || collectorValue === empty) {
            collectorValue = FlowCollectEffect(collectContext, recordFlow, null)
            composer.updateRememberedValue(collectorValue)
        }
        val collector = collectorValue as (Any?, Any?) -> Any?
        var recordValue = composer.rememberedValue()
        val policy = UiConstants.structuralPolicy
        if (recordValue === empty) {
            // recordState starts as null, so record stays null until the first value arrives and
            // every dialog below stays hidden until then.
            recordValue = StateFactories.mutableStateOf(null, policy)
            composer.updateRememberedValue(recordValue)
        }
        val recordState = recordValue as MutableValue
        val collectorInstanceChanged = composer.changedInstance(collector)
        var producerValue = composer.rememberedValue()
        // The producer is rebuilt only when the collector instance changes.
        if (collectorInstanceChanged || producerValue === empty) {
            producerValue = ProduceValueEffect(collector, recordState, null)
            composer.updateRememberedValue(producerValue)
        }
        CoroutineBridge.launchedEffectWithKeys(recordFlow, collectContext, producerValue as (Any?, Any?) -> Any?, composer)
        val rules = UiKit.collectState(holder.rules, composer)
        val context = composer.consume(AndroidCompositionLocals_androidKt.localContext) as Context
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            val newScope = CoroutineBridge.createCompositionScope(composer)
            val scopeHolder = ScopeHolder(newScope)
            composer.updateRememberedValue(scopeHolder)
            scopeValue = scopeHolder
        }
        val scope = (scopeValue as ScopeHolder).scope
        composer.startReplaceGroup(1079489753)
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        composer.endGroup(false)
        composer.startReplaceGroup(-907592080)
        var deleteValue = composer.rememberedValue()
        if (deleteValue === empty) {
            deleteValue = StateFactories.mutableStateOf(false, policy)
            composer.updateRememberedValue(deleteValue)
        }
        val showDeleteDialog = deleteValue as MutableValue
        composer.endGroup(false)
        composer.startReplaceGroup(-907590320)
        var ruleValue = composer.rememberedValue()
        if (ruleValue === empty) {
            ruleValue = StateFactories.mutableStateOf(false, policy)
            composer.updateRememberedValue(ruleValue)
        }
        val showRuleDialog = ruleValue as MutableValue
        composer.endGroup(false)
        composer.startReplaceGroup(-907588272)
        var killValue = composer.rememberedValue()
        if (killValue === empty) {
            killValue = StateFactories.mutableStateOf(false, policy)
            composer.updateRememberedValue(killValue)
        }
        val showKillDialog = killValue as MutableValue
        composer.endGroup(false)
        val record = recordState.getValue() as AnrRecord?
        val actions = RuntimeHelpers.composableLambda(
            1948211987, AnrDetailActions(record, showDeleteDialog, colors, 4), composer
        )
        composer.startReplaceGroup(-907573960)
        // The content is rebuilt when the record, context, scope, holder, colors or rules change.
        // The two dialog states it also receives are stable holders and are not compared.
        val contentChanged = composer.changed(record) or composer.changedInstance(context) or
            composer.changedInstance(scope) or composer.changedInstance(holder) or composer.changed(colors) or
            composer.changed(rules)
        var contentValue = composer.rememberedValue()
        if (contentChanged || contentValue === empty) {
            val detailContent = AnrDetailContent(
                record, context, scope, holder, colors, showKillDialog, rules, showRuleDialog
            )
            composer.updateRememberedValue(detailContent)
            contentValue = detailContent
        }
        val content = contentValue as (Any?) -> Any?
        composer.endGroup(false)
        // (flags and 0x380) passes onBack's field through in its own slot, since onBack is also
        // the scaffold's third argument.
        Layouts.screenScaffold(
            "ANR", null, onBack, actions, null, 0.0f, content, composer, (flags and 0x380) or 0xc06, 50
        )
        composer.startReplaceGroup(-907449968)
        // Both the flag and a loaded record are needed; a true flag with a null record shows
        // nothing.
        if ((showKillDialog.getValue() as Boolean) && record != null) {
            val label = AppInfoCache.appLabel(context, record.packageName)
            composer.startReplaceGroup(-907445576)
            val killChanged = composer.changedInstance(scope) or composer.changedInstance(holder) or
                composer.changed(record) or composer.changedInstance(context)
            var confirmValue = composer.rememberedValue()
            if (killChanged || confirmValue === empty) {
                confirmValue = KillAppAction(scope, holder, record, context)
                composer.updateRememberedValue(confirmValue)
            }
            val onConfirm = confirmValue as () -> Any?
            composer.endGroup(false)
            composer.startReplaceGroup(-907436469)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = ClearValueAction(showKillDialog, 6)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.endGroup(false)
            UiKit.confirmDialog(label, onConfirm, onDismiss, composer, 384)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(-907434354)
        if ((showRuleDialog.getValue() as Boolean) && record != null) {
            val packageName = record.packageName
            val label = AppInfoCache.appLabel(context, packageName)
            // A package with no entry in appRules is shown as "default".
            val rule = (rules.getValue() as RuleSnapshot).appRules.get(packageName) as String?
            val ruleLabel = rule ?: "default"
            // Only system apps get a warning; null leaves the dialog without one.
            val warning = if (AppInfoCache.isSystemApp(context, packageName)) {
                "System app: closing it can restart the screen or break phone features"
            } else {
                null
            }
            composer.startReplaceGroup(-907423040)
            val ruleChanged = composer.changedInstance(holder) or composer.changed(record)
            var selectValue = composer.rememberedValue()
            if (ruleChanged || selectValue === empty) {
                // RuleSelectAction is rebuilt when holder or record changes, so a selection is
                // bound to the record shown now.
                selectValue = RuleSelectAction(holder, 2, record)
                composer.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as (Any?) -> Any?
            composer.endGroup(false)
            composer.startReplaceGroup(-907420638)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = ClearValueAction(showRuleDialog, 7)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.endGroup(false)
            UiKit.ruleDialog(label, ruleLabel, onSelect, onDismiss, "No app rule", null, null, warning, composer, 27648, 96)
        }
        composer.endGroup(false)
        if ((showDeleteDialog.getValue() as Boolean) && record != null) {
            composer.startReplaceGroup(-907416505)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = ClearValueAction(showDeleteDialog, 8)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.endGroup(false)
            // DeleteConfirmButton builds the confirm button from holder, record, onBack and
            // showDeleteDialog. Both the dismiss button and the dismiss callback are built around
            // showDeleteDialog.
            UiKit.alertDialog(
                onDismiss,
                RuntimeHelpers.composableLambda(
                    -1987074116, DeleteConfirmButton(holder, record, onBack, showDeleteDialog, colors), composer
                ),
                null,
                RuntimeHelpers.composableLambda(112664314, DismissButton(showDeleteDialog, 0), composer),
                null,
                AnrSingletons.deleteTitle,
                AnrSingletons.deleteText,
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AnrDetailRestart(holder, recordId, onBack, changedFlags, 1)
    }
}

/**
 * Process screen. It gets a ProcessViewModel from the current ViewModelStoreOwner and collects its
 * state, processes, summary and events, plus the holder's settings and rules. It keeps a sort
 * mode, a refresh tick and the selected entry, and renders the sorted list in a scaffold. A
 * selected entry opens ProcessItemCard.
 */
fun SystemScreen(holder: AnrRecordHolder, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(426881150)
    val dirty = if ((changedFlags and 6) == 0) (if (composer.changedInstance(holder)) 4 else 2) or changedFlags else changedFlags
    if ((dirty and 3) == 2 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(1729797275)
        val owner = ViewModelOwners.current(composer)
        // Throws when no owner is provided, so this screen must be composed under one.
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // Owners that supply default extras pass them to the view-model lookup; any other owner
        // gets empty extras.
        val extras = if (owner is DefaultExtrasOwner) (owner as ExtrasSource).defaultExtras() else EmptyExtras.instance
        val model = ViewModelLookup.viewModel(ProcessViewModel::class, owner, extras, composer)
        composer.endGroup(false)
        val viewModel = model as ProcessViewModel
        val state = UiKit.collectState(viewModel.state, composer)
        val processes = UiKit.collectState(viewModel.processes, composer)
        val summary = UiKit.collectState(viewModel.summary, composer)
        val events = UiKit.collectState(viewModel.events, composer)
        val settings = UiKit.collectState(holder.settings, composer)
        val rules = UiKit.collectState(holder.rules, composer)
        val context = composer.consume(AndroidCompositionLocals_androidKt.localContext) as Context
        var scopeValue = composer.rememberedValue()
        val empty = ComposerSentinel.empty
        if (scopeValue === empty) {
            val newScope = CoroutineBridge.createCompositionScope(composer)
            val scopeHolder = ScopeHolder(newScope)
            composer.updateRememberedValue(scopeHolder)
            scopeValue = scopeHolder
        }
        val scope = (scopeValue as ScopeHolder).scope
        composer.startReplaceGroup(1079489753)
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        composer.endGroup(false)
        val saveKeys = arrayOf<Any>()
        composer.startReplaceGroup(-871252955)
        var initValue = composer.rememberedValue()
        if (initValue === empty) {
            initValue = SortModeInit(8)
            composer.updateRememberedValue(initValue)
        }
        val sortInit = initValue as () -> Any?
        composer.endGroup(false)
        // The sort mode is kept in saveable state, so it survives saved-instance restore.
        // SortModeInit, remembered once, supplies its first value.
        val sortState = StateFactories.rememberSaveable(saveKeys, null, sortInit, composer, 3072, 6) as MutableValue
        composer.startReplaceGroup(-871251231)
        var tickValue = composer.rememberedValue()
        val policy = UiConstants.structuralPolicy
        if (tickValue === empty) {
            tickValue = StateFactories.mutableStateOf(0L, policy)
            composer.updateRememberedValue(tickValue)
        }
        val refreshTick = tickValue as MutableValue
        composer.endGroup(false)
        composer.startReplaceGroup(-871249390)
        var selectedValue = composer.rememberedValue()
        if (selectedValue === empty) {
            selectedValue = StateFactories.mutableStateOf(null, policy)
            composer.updateRememberedValue(selectedValue)
        }
        val selected = selectedValue as MutableValue
        composer.endGroup(false)
        composer.startReplaceGroup(-871246664)
        val contextChanged = composer.changedInstance(context)
        var openValue = composer.rememberedValue()
        if (contextChanged || openValue === empty) {
            openValue = OpenAppAction(1, context)
            composer.updateRememberedValue(openValue)
        }
        val onOpen = openValue as (Any?) -> Any?
        composer.endGroup(false)
        // Unit is the only key given to launchedEffect, while the refresh block itself is rebuilt
        // when viewModel or holder changes.
        val effectKey = Unit
        composer.startReplaceGroup(-871241143)
        val refreshChanged = composer.changedInstance(viewModel) or composer.changedInstance(holder)
        var refreshValue = composer.rememberedValue()
        if (refreshChanged || refreshValue === empty) {
            refreshValue = RefreshEffect(viewModel, holder, refreshTick, null)
            composer.updateRememberedValue(refreshValue)
        }
        val refreshBlock = refreshValue as (Any?, Any?) -> Any?
        composer.endGroup(false)
        CoroutineBridge.launchedEffect(composer, refreshBlock, effectKey)
        val processList = processes.getValue() as List<*>?
        val sortMode = sortState.getValue() as SortMode
        composer.startReplaceGroup(-871233814)
        val sortChanged = composer.changed(processList) or composer.changed(sortMode)
        var sortedValue = composer.rememberedValue()
        // Sorting reruns only when the process list or the mode changes, and a null list is sorted
        // as empty. Ordinals 0, 1, 2 and 4 each use one comparator, and ordinal 3 reverses
        // ProcessComparator(11).
        if (sortChanged || sortedValue === empty) {
            var source = processes.getValue() as List<*>?
            if (source == null) {
                source = emptyList<Any?>()
            }
            val ordinal = (sortState.getValue() as SortMode).ordinal
            sortedValue = when (ordinal) {
                0 -> source.sortedWith(ProcessComparator(13))
                1 -> source.sortedWith(ProcessComparator(14))
                2 -> source.sortedWith(ProcessComparator(15))
                3 -> {
                    val comparator = ProcessComparator(11)
                    source.sortedWith(ReversedComparator(6, comparator))
                }
                4 -> source.sortedWith(ProcessComparator(12))
                else -> throw NoWhenBranchMatchedException()
            }
            composer.updateRememberedValue(sortedValue)
        }
        val sortedProcesses = sortedValue as List<*>
        composer.endGroup(false)
        val spacing = 0.0f
        val actions = RuntimeHelpers.composableLambda(-716292516, ScreenActions(viewModel, 7, colors), composer)
        composer.startReplaceGroup(-871206218)
        // Fourteen inputs key the list content, and any change rebuilds ProcessListContent.
        // refreshTick and selected are also passed to it without being compared.
        val contentChanged = composer.changed(state) or composer.changedInstance(viewModel) or
            composer.changed(onOpen) or composer.changed(colors) or composer.changed(settings) or
            composer.changed(rules) or composer.changedInstance(scope) or composer.changedInstance(holder) or
            composer.changedInstance(context) or composer.changedInstance(sortedProcesses) or
            composer.changed(sortState) or composer.changed(events) or composer.changed(processes) or
            composer.changed(summary)
        var contentValue = composer.rememberedValue()
        if (contentChanged || contentValue === empty) {
            val listContent = ProcessListContent(
                sortedProcesses, state, colors, viewModel, onOpen, scope, holder, context, refreshTick, settings,
                rules, sortState, events, processes, summary, selected
            )
            composer.updateRememberedValue(listContent)
            contentValue = listContent
        }
        val content = contentValue as (Any?) -> Any?
        composer.endGroup(false)
        Layouts.screenScaffold("System", null, null, actions, null, spacing, content, composer, 199686, 22)
        // A non-null selection shows the card. Its dismiss callback, a ClearValueAction around
        // selected, is remembered once.
        val selectedEntry = selected.getValue() as ProcessEntry?
        if (selectedEntry != null) {
            composer.startReplaceGroup(1695253913)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = ClearValueAction(selected, 13)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.endGroup(false)
            // 3072 fills onDismiss's field, so ProcessItemCard compares entry, viewModel and
            // onOpen but takes onDismiss as given.
            ProcessItemCard(selectedEntry, viewModel, onOpen, onDismiss, composer, 3072)
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SingleArgRestart(changedFlags, 2, holder)
    }
}

/**
 * Uses the same chain walk as findFocusedNode, but takes the first SemanticsNodeModifier found,
 * whether or not it merges descendants. found!! throws NullPointerException when the chain holds
 * none, so callers must pass a layout node that has one. The result wraps that modifier's node
 * together with the layout node and its collapsed semantics configuration.
 */
fun createSemanticsNode(layoutNode: LayoutTreeNode, mergingEnabled: Boolean): SemanticsTreeNode {
    val head = layoutNode.nodeChain.head as ModifierNode
    var found: SemanticsNodeModifier? = null
    if ((head.aggregateChildKindSet and 8) != 0) {
        var current: ModifierNode? = head
        search@ while (current != null) {
            if ((current.kindSet and 8) != 0) {
                var candidate: ModifierNode? = current
                var stack: NodeVector? = null
                while (candidate != null) {
                    if (candidate is SemanticsNodeModifier) {
                        found = candidate
                        break@search
                    }
                    if ((candidate.kindSet and 8) != 0 && candidate is DelegatingModifierNode) {
                        var delegate = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    candidate = DelegatableNodeUtils.pop(stack)
                }
            }
            if ((current.aggregateChildKindSet and 8) == 0) {
                break
            }
            current = current.child
        }
    }
    val node = found!!.node
    val config = layoutNode.collapsedSemantics()
    return SemanticsTreeNode(node, mergingEnabled, layoutNode, config)
}

/**
 * Draws one text selection handle. A drag observer and a position provider are remembered for each
 * manager and handle end. The reversed flag comes from the current selection. Pointer input runs
 * HandleGestureEffect with the observer.
 */
fun SelectionHandle(
    isStartHandle: Boolean,
    direction: HandleDirection,
    manager: SelectionManager,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(-1344558920)
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changedBoolean(isStartHandle)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(direction)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
    }
    // 0x93 covers bit 0 and the 'same' bit of all three parameters; 146 = 2 + 16 + 128.
    if ((dirty and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val startFlag = dirty and 0xe
        // startFlag 4 means isStartHandle was reported changed, which rebuilds the observer even
        // when manager is the same.
        val observerChanged = (startFlag == 4) or composer.changed(manager)
        var observerValue = composer.rememberedValue()
        val empty = ComposerSentinel.empty
        if (observerChanged || observerValue === empty) {
            observerValue = HandleDragObserver(manager, isStartHandle)
            composer.updateRememberedValue(observerValue)
        }
        val dragObserver = observerValue as DragObserver
        val providerChanged = composer.changedInstance(manager) or (startFlag == 4)
        var providerValue = composer.rememberedValue()
        if (providerChanged || providerValue === empty) {
            providerValue = HandlePositionProvider(manager, isStartHandle)
            composer.updateRememberedValue(providerValue)
        }
        val positionProvider = providerValue as OffsetProvider
        // Read on every composition that runs the body, so the reversed flag follows the manager's
        // current selection range.
        val reversed = TextRangeUtils.reversed(manager.textValue().selection)
        val modifier = EmptyModifier.instance
        val observerInstanceChanged = composer.changedInstance(dragObserver)
        var gestureValue = composer.rememberedValue()
        if (observerInstanceChanged || gestureValue === empty) {
            gestureValue = HandleGestureEffect(dragObserver, null)
            composer.updateRememberedValue(gestureValue)
        }
        // (dirty shl 3) and 0x3f0 moves the fields of isStartHandle and direction up one slot,
        // because both sit one argument further right in selectionHandle.
        UiHelpers.selectionHandle(
            positionProvider,
            isStartHandle,
            direction,
            reversed,
            0L,
            PointerInputs.pointerInput(modifier, dragObserver, gestureValue as (Any?, Any?) -> Any?),
            composer,
            (dirty shl 3) and 0x3f0
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SelectionHandleRestart(isStartHandle, direction, manager, changedFlags)
    }
}

/**
 * Sets loading to true before launching KillProcessTask on scope, so the flag is already set when
 * the task starts. The task is handed details and loading together with viewModel and entry.
 */
fun startProcessKill(
    scope: CoroutineScope,
    loading: MutableValue,
    viewModel: ProcessViewModel,
    entry: ProcessEntry,
    details: MutableValue
) {
    loading.setValue(true)
    Compat.launch(scope, null, 0, KillProcessTask(viewModel, entry, details, loading, null), 3)
}

// Slot table groups take five ints each; the second holds the flag bits and the node count.
fun hasFlagBitA(groups: IntArray, address: Int): Boolean {
    // Each address spans five ints, so address 3 reads groups[16]. Bit 26 sits just above the 26
    // bits that dataIndex reads.
    return (groups[address * 5 + 1] and 0x4000000) != 0
}

/**
 * Reads field 4 of the group, the same int that computeNodeEnd adds to.
 */
fun getFieldCountAt(groups: IntArray, address: Int): Int {
    return groups[address * 5 + 4]
}

/**
 * Reads field 3, the same int that setFieldCount writes.
 */
fun getFieldOffsetAt(groups: IntArray, address: Int): Int {
    return groups[address * 5 + 3]
}

/**
 * Bit 28 of field 1, one of the three bits that computeNodeEnd counts through mapToCategory.
 */
fun hasFlagBitB(groups: IntArray, address: Int): Boolean {
    return (groups[address * 5 + 1] and 0x10000000) != 0
}

/**
 * Bit 29 of field 1, also counted by computeNodeEnd.
 */
fun hasFlagBitC(groups: IntArray, address: Int): Boolean {
    return (groups[address * 5 + 1] and 0x20000000) != 0
}

/**
 * Bit 30 of field 1, the highest bit counted by computeNodeEnd.
 */
fun hasFlagBitD(groups: IntArray, address: Int): Boolean {
    return (groups[address * 5 + 1] and 0x40000000) != 0
}

/**
 * Returns the found index or the insertion point. Example: searching 50 in [10, 40, 90] gives -3
 * from the search and 2 here.
 */
fun insertionPointByOffset(segments: ArrayList<Anchor>, target: Int, scrollSize: Int): Int {
    val index = binarySearchByOffset(segments, target, scrollSize)
    return if (index >= 0) index else -(index + 1)
}

/**
 * Low 26 bits of field 1; the flag bits above them are masked off.
 */
fun dataIndex(groups: IntArray, address: Int): Int {
    return groups[address * 5 + 1] and 0x3ffffff
}

/**
 * Field 2, returned as it is stored.
 */
fun getAuxValue(groups: IntArray, address: Int): Int {
    return groups[address * 5 + 2]
}

/**
 * Adds the number of set bits among bits 28 to 30 of field 1 to field 4. Example: bits 28 and 30
 * set, with field 4 equal to 7, gives 2 + 7 = 9. shr keeps the sign, so a set bit 31 gives a
 * negative value, which mapToCategory maps to 3.
 */
fun computeNodeEnd(groups: IntArray, address: Int): Int {
    val base = address * 5
    val anchor = groups[base + 4]
    return mapToCategory(groups[base + 1] shr 28) + anchor
}

fun setFieldCount(groups: IntArray, address: Int, fieldCount: Int) {
    // A negative count fails the runtime check before anything is written.
    SharedHelpers.runtimeCheck(fieldCount >= 0)
    groups[address * 5 + 3] = fieldCount
}

fun setDataIndex(groups: IntArray, address: Int, dataIndex: Int) {
    // Accepts values from 0 up to 67108862. The top six bits of field 1 are kept and the low 26
    // bits replaced. Example: field 1 = 0x14000005 set to 9 becomes 0x14000009.
    SharedHelpers.runtimeCheck(dataIndex >= 0 && dataIndex < 67108863)
    val index = address * 5 + 1
    groups[index] = dataIndex or (groups[index] and 0xfc000000.toInt())
}

@Throws(IOException::class)
fun appendValue(sb: StringBuilder, value: Any?, inlineValue: ((Any?) -> Any?)?) {
    // A given inlineValue decides the text, and its result is cast to CharSequence?. Without it,
    // null becomes "null", a CharSequence or Char is appended directly, and anything else goes
    // through toString().
    if (inlineValue != null) {
        sb.append(inlineValue.invoke(value) as CharSequence?)
    } else {
        when {
            value == null -> sb.append("null")
            value is CharSequence -> sb.append(value)
            value is Char -> sb.append(value)
            else -> sb.append(value.toString())
        }
    }
}

/**
 * Counts the set bits of a three-bit value: 0 gives 0, one set bit gives 1 and two set bits give
 * 2. The value 7, negatives and anything above 7 all give 3.
 */
fun mapToCategory(value: Int): Int {
    return when (value) {
        0 -> 0
        1, 2, 4 -> 1
        3, 5, 6 -> 2
        else -> 3
    }
}
