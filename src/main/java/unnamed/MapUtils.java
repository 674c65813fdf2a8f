package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class MapUtils {
    /** Count per key of a grouping. */
    public static Map toMap(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
