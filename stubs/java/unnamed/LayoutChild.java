// Stand-in for the Compose IntrinsicMeasurable side of a child.
package unnamed;

public interface LayoutChild extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
