/*
 * Measure policy for a box layout that stacks its children. Every child is measured with the same
 * constraints, and the box is as large as its minimum constraints and its widest and tallest
 * children require. Placement is left to SingleChildLayout or MultiChildLayout, which receive the
 * placeables, the final size and this policy. equals and hashCode use only alignment and
 * propagateMinConstraints.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean z) {
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public final SnapshotSource measure(MeasureScope measure, List list, long j) {
        boolean isEmpty = list.isEmpty();
        Map emptyMap = MapsKt.emptyMap();
        if (isEmpty) {
            // With no children the box takes the minimum width and height and places nothing.
            return measure.layout(Constraints.getMinWidth(j), Constraints.getMinHeight(j), emptyMap, PlaceActions.NONE);
        }
        // With propagateMinConstraints true, children get the box's own constraints, minimums
        // included; otherwise they get the copy Constraints.copy makes of j.
        long childConstraints = this.propagateMinConstraints ? j : Constraints.copy(j, 0, 0, 0, 0, 10);
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            boolean hasChildData = measurable.getParentData() instanceof ChildData;
            Placeable placeable = measurable.measure(childConstraints);
            // Each side is the larger of the minimum constraint and the child's measured size.
            int max = Math.max(Constraints.getMinWidth(j), placeable._width);
            int max2 = Math.max(Constraints.getMinHeight(j), placeable.height);
            // SingleChildLayout receives the chosen size, max by max2, and this policy along with
            // the child.
            SingleChildLayout singleChildLayout = new SingleChildLayout(placeable, measurable, measure, max, max2, this);
            return measure.layout(max, max2, emptyMap, singleChildLayout);
        }
        // placeableArr[i] holds child i's result, matching list order for MultiChildLayout.
        Placeable[] placeableArr = new Placeable[list.size()];
        // Width and height are held in Ref.IntRefs that the loop grows to the largest child. The same
        // refs are passed to MultiChildLayout, so placement uses the final size.
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = Constraints.getMinWidth(j);
        Ref.IntRef intRef2 = new Ref.IntRef();
        intRef2.element = Constraints.getMinHeight(j);
        int size = list.size();
        // Example: with minimum width 100 and children 80 and 120 wide, intRef.element ends at
        // 120. If all children were narrower than 100, the box would stay 100 wide.
        for (int i = 0; i < size; i++) {
            Measurable measurable2 = (Measurable) list.get(i);
            boolean hasChildData2 = measurable2.getParentData() instanceof ChildData;
            Placeable placeable2 = measurable2.measure(childConstraints);
            placeableArr[i] = placeable2;
            intRef.element = Math.max(intRef.element, placeable2._width);
            intRef2.element = Math.max(intRef2.element, placeable2.height);
        }
        int i2 = intRef.element;
        int i3 = intRef2.element;
        return measure.layout(i2, i3, emptyMap, new MultiChildLayout(placeableArr, list, measure, intRef, intRef2, this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return this.alignment.equals(boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // The hash is alignment's hash times 31 plus the flag's Boolean hash, built from the same
        // two fields that equals compares.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
