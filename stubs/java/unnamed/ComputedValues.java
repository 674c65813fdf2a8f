// Stand-in for compose derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedValues {
    public static ComputedValue of(Function0 compute) {
        return new ComputedValue(compute);
    }
}
