// Stand-in for Compose's RowColumnMeasurementHelper: measures fixed then weighted children along the main axis.
package unnamed;

import java.util.List;

public final class RowMeasure {
    public static SnapshotSource measureAll(IntrinsicMeasurePolicy policy, int mainMin, int mainMax, int crossMin, int crossMax,
                                            int spacing, MeasureScope scope, List measurables, Placeable[] placeables, int count) {
        int inf = Constraints.INFINITY;
        float totalWeight = 0.0f;
        int fixed = 0;
        int cross = 0;
        int gaps = count > 1 ? spacing * (count - 1) : 0;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = WeightHelpers.weight(child.getParentData());
            // On an unbounded main axis a weighted child is measured like a fixed one, so it shows.
            if (weight > 0.0f && mainMax != inf) {
                totalWeight += weight;
            } else {
                int left = mainMax == inf ? inf : Math.max(0, mainMax - fixed - gaps);
                Placeable p = child.measure(policy.childConstraints(0, left, crossMax, false));
                placeables[i] = p;
                fixed += policy.getWidth(p);
                cross = Math.max(cross, policy.getHeight(p));
            }
        }
        int weighted = 0;
        if (totalWeight > 0.0f) {
            // Weighted children share what the fixed ones left.
            int remaining = Math.max(0, mainMax - fixed - gaps);
            for (int i = 0; i < count; i++) {
                Measurable child = (Measurable) measurables.get(i);
                Object data = child.getParentData();
                float weight = WeightHelpers.weight(data);
                if (weight > 0.0f) {
                    // Each share is rounded on its own, so shares need not add up to remaining:
                    // three equal weights over 100 give 33 each, 99 in all; Compose spreads the
                    // rounding remainder one pixel at a time.
                    int size = Math.round(remaining * weight / totalWeight);
                    Placeable p = child.measure(policy.childConstraints(WeightHelpers.fill(data) ? size : 0, size, crossMax, false));
                    placeables[i] = p;
                    weighted += policy.getWidth(p);
                    cross = Math.max(cross, policy.getHeight(p));
                }
            }
        }
        int mainSize = Math.max(fixed + weighted + gaps, mainMin);
        if (totalWeight > 0.0f && mainMax != inf) {
            mainSize = mainMax;
        }
        mainSize = Math.min(mainSize, mainMax);
        int crossSize = Math.min(Math.max(cross, crossMin), crossMax);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.getWidth(placeables[i]);
        }
        int[] positions = new int[count];
        policy.place(mainSize, scope, sizes, positions);
        return policy.measure(placeables, scope, positions, mainSize, crossSize);
    }
}
