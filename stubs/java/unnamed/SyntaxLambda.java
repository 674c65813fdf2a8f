// Stands in for the alert dialog's button flow-row measure policy (kind 9): buttons in a row at the end, 8 dp apart.
package unnamed;

import java.util.List;

public final class SyntaxLambda implements Syntax {
    public final int kind;
    private final RowMeasurePolicy row = RowPolicies.row(new SpacedArrangement(LayoutDefaults.SpacingSmall, SpacedArrangement.END), Alignments.centerVertically);

    public SyntaxLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public SnapshotSource measure(MeasureScope scope, List measurables, long constraints) {
        // The buttons always stay in one row that never wraps, unlike the material3 dialog flow
        // row, which moves buttons that do not fit onto a further line.
        return row.measureWithConstraints(scope, measurables, constraints);
    }
}
