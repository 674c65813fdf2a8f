// Stand-in for the Compose MeasurePolicy (its other names are super-interfaces): measure children into a result.
package unnamed;

import java.util.List;

public interface MeasurePolicy extends RowPolicy, MeasureRules, ColumnPolicy {
    /**
     * Each default calls the other, so an implementation must override one; Compose's measure has
     * no default.
     */
    default SnapshotSource measure(MeasureScope scope, List measurables, long constraints) {
        return measureWithConstraints(scope, measurables, constraints);
    }

    default SnapshotSource measureWithConstraints(MeasureScope scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}
