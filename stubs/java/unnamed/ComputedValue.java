// Stand-in for compose derivedStateOf's State: recomputes its value on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedValue {
    public final Function0 compute;

    public ComputedValue(Function0 compute) {
        this.compute = compute;
    }

    public Object getValue() {
        // Compose caches until its inputs change.
        return compute.invoke();
    }
}
