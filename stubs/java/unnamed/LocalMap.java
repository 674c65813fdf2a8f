// Stand-in for the Compose CompositionLocalMap: the locals in effect at a point of the composition.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LocalMap implements CompositionLocals, LocalValueMap {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
