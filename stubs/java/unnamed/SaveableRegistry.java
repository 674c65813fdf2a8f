// Stand-in for Compose's SaveableStateRegistry: values kept by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SaveableRegistry {
    public final Map<String, Object> values = new HashMap<>();
}
