/*
 * Turns a list of pairs into a map that keeps the order in which keys first appeared.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Kotlin's collection functions under the names MemoryInfoLoader calls. */
public final class CollectionFunctions {
    /** Pairs to a map, later keys winning (kotlin toMap). */
    public static Map toMap(List<ListEntry> pairs) {
        // A repeated key keeps its first position but takes the later value, so
        // [(a,1),(b,2),(a,3)] gives {a=3, b=2}.
        Map map = new LinkedHashMap();
        for (ListEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
