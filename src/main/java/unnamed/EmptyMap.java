package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// The shared empty map.
public final class EmptyMap extends AbstractMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
