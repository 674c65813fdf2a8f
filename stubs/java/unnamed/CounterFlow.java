// Stand-in for kotlinx SubscriptionCountStateFlow: a count observable as a kotlinx StateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CounterFlow {
    public final MutableStateFlow<Integer> flow = StateFlowKt.MutableStateFlow(0);

    // The shared-flow settings (replay, extra buffer, overflow) of the original; a state flow keeps the latest count.
    public CounterFlow(int replay, int extraBufferCapacity, int overflow) {
    }

    public void setValue(int value) {
        flow.setValue(value);
    }

    public synchronized void increment(int delta) {
        flow.setValue(flow.getValue() + delta);
    }
}
