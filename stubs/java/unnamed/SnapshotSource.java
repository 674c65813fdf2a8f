// Stand-in for compose MeasureResult: width/height (first/second index), alignment lines, placement.
package unnamed;

import java.util.Map;

public interface SnapshotSource {
    int getFirstIndex();

    int getSecondIndex();

    Map getExtras();

    ActionCallback getCallback();

    // Places the children.
    void apply();
}
