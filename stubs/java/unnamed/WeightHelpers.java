// Stand-in for Compose's RowColumnParentData accessors.
package unnamed;

public final class WeightHelpers {
    public static Object parentData(Measurable child) {
        return child.getParentData();
    }

    public static float weight(Object parentData) {
        return parentData instanceof ChildData ? ((ChildData) parentData).weight : 0.0f;
    }

    public static boolean fill(Object parentData) {
        return !(parentData instanceof ChildData) || ((ChildData) parentData).fill;
    }
}
