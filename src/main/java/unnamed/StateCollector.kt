/*
 * Collects a flow into a remembered MutableValue keyed on the flow. A StateFlow seeds it with its
 * current value and any other flow with null, and a launched effect keyed on that flow copies each
 * emission in.
 */
@file:JvmName("StateCollector")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** collectAsState(): state holding the flow's latest value, collected while the call stays in the composition. */
fun collectState(flow: Flow<*>, composer: Composer): ObservableState {
    val state = composer.remember(flow) { MutableValue(if (flow is StateFlow<*>) flow.value else null) } as MutableValue
    // collect returns only when the flow completes, so each new value replaces the state until
    // then.
    val collect: suspend (Any?) -> Unit = { flow.collect { state.setValue(it) } }
    @Suppress("UNCHECKED_CAST")
    CoroutineBridge.launchedEffect(composer, collect as (Any?, Any?) -> Any?, flow)
    return state
}
