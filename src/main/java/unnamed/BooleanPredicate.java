/*
 * Tests a node by looking up the flag stored under key and returning it as a Boolean; both variant
 * values run the same lookup.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BooleanPredicate extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final int key;

    public BooleanPredicate(int key, int variant) {
        super(1);
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean it = NodeProperties.lookupFlag((NodeInfo) obj, this.key);
                // A missing flag, a null lookup, counts as false, so the result is never null.
                return Boolean.valueOf(it != null ? it.booleanValue() : false);
            default:
                Boolean it2 = NodeProperties.lookupFlag((NodeInfo) obj, this.key);
                return Boolean.valueOf(it2 != null ? it2.booleanValue() : false);
        }
    }
}
