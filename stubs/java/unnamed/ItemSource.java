// Stand-in for a compose modifier node that reads composition locals and holds a value slot.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemSource {
    public ValueHolder slot;
    public final Map<Object, Object> locals = new HashMap<>();
}
