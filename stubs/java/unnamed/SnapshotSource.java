// Stand-in for compose MeasureResult: width/height (first/second index), alignment lines, placement.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SnapshotSource {
    int getFirstIndex();

    int getSecondIndex();

    Map getExtras();

    Function1 getCallback();

    // Places the children.
    void apply();
}
