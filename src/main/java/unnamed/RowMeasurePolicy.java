/*
 * Measure policy for a row, with width as the main axis. measureWithConstraints hands all children
 * to RowMeasure.measureAll along with the unpacked constraints and the spacing in pixels. The
 * other overrides supply per-child constraints, the final layout and child positions. The four
 * intrinsic methods derive row sizes from child intrinsics, treating weight-0 children as fixed
 * and positive-weight children as weighted; children with a negative weight are skipped.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

/**
 * Measure policy that lays out its children side by side in a horizontal row.
 */
public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {

	public final HorizontalArrangement horizontalArrangement;

	public final VerticalAlignment verticalAlignment;

	public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
		this.horizontalArrangement = horizontalArrangement;
		this.verticalAlignment = verticalAlignment;
	}

	@Override
	public final SnapshotSource measureWithConstraints(MeasureScope measureScope, List measurables, long constraints) {
		// Spacing is converted to pixels once here, and an empty Placeable array sized to the
		// child count is passed along.
		return RowMeasure.measureAll(this, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.minHeight(constraints),
			ConstraintsUtil.maxHeight(constraints), measureScope.toPx(horizontalArrangement.getSpacing()), measureScope, measurables, new Placeable[measurables.size()],
			measurables.size());
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
		final int spacing = intrinsicMeasureScope.toPx(horizontalArrangement.getSpacing());
		int result = 0;
		if (!measurables.isEmpty()) {
			final int size = measurables.size();
			int maxWeightedSize = 0;
			int fixedSize = 0;
			float totalWeight = 0.0F;
			for (int index = 0; index < size; index++) {
				final LayoutChild child = (LayoutChild) measurables.get(index);
				final float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
				final int childSize = child.minIntrinsicWidth(height);
				if (weight == 0.0F) {
					fixedSize += childSize;
				} else if (weight > 0.0F) {
					totalWeight += weight;
					maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
				}
			}
			final int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
			result = (measurables.size() - 1) * spacing + contentSize;
		}
		return result;
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
		final int spacing = intrinsicMeasureScope.toPx(horizontalArrangement.getSpacing());
		int result = 0;
		if (!measurables.isEmpty()) {
			final int size = measurables.size();
			int maxWeightedSize = 0;
			int fixedSize = 0;
			float totalWeight = 0.0F;
			for (int index = 0; index < size; index++) {
				final LayoutChild child = (LayoutChild) measurables.get(index);
				final float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
				final int childSize = child.maxIntrinsicWidth(height);
				if (weight == 0.0F) {
					fixedSize += childSize;
				} else if (weight > 0.0F) {
					totalWeight += weight;
					maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
				}
			}
			final int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
			result = (measurables.size() - 1) * spacing + contentSize;
		}
		return result;
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
		final int spacing = intrinsicMeasureScope.toPx(horizontalArrangement.getSpacing());
		int result = 0;
		if (!measurables.isEmpty()) {
			// Total spacing is reserved first and capped at width, so spacing alone cannot push
			// the leftover width below zero.
			int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
			final int size = measurables.size();
			int crossSize = 0;
			float totalWeight = 0.0F;
			for (int index = 0; index < size; index++) {
				final LayoutChild child = (LayoutChild) measurables.get(index);
				final float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
				if (weight == 0.0F) {
					// An unbounded width keeps remaining unbounded. Otherwise each fixed child
					// takes its max intrinsic width, cut to what is left, and shrinks the leftover
					// for the children after it, so earlier children get priority.
					final int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
					final int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
					usedWidth += childWidth;
					crossSize = Math.max(crossSize, child.minIntrinsicHeight(childWidth));
				} else if (weight > 0.0F) {
					totalWeight += weight;
				}
			}
			// Width available for one unit of weight.
			final int weightUnitSpace;
			// Example: width 200, spacing 10, and three children, one fixed at 50 wide plus
			// weights 1 and 3. usedWidth is 20 + 50 = 70 and weightUnitSpace = round(130 / 4) =
			// 33, so the weighted children are asked for heights at widths 33 and 99.
			if (totalWeight == 0.0F) {
				weightUnitSpace = 0;
			} else if (width == Integer.MAX_VALUE) {
				weightUnitSpace = Integer.MAX_VALUE;
			} else {
				weightUnitSpace = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
			}
			final int weightedCount = measurables.size();
			for (int index = 0; index < weightedCount; index++) {
				final LayoutChild child = (LayoutChild) measurables.get(index);
				final float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
				// Weighted children are measured only after all fixed ones, because their widths
				// depend on what the fixed ones left.
				if (weight > 0.0F) {
					crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
				}
			}
			// The row's height is the tallest child's height at that child's allotted width.
			result = crossSize;
		}
		return result;
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
		final int spacing = intrinsicMeasureScope.toPx(horizontalArrangement.getSpacing());
		int result = 0;
		if (!measurables.isEmpty()) {
			int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
			final int size = measurables.size();
			int crossSize = 0;
			float totalWeight = 0.0F;
			for (int index = 0; index < size; index++) {
				final LayoutChild child = (LayoutChild) measurables.get(index);
				final float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
				if (weight == 0.0F) {
					final int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
					final int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
					usedWidth += childWidth;
					crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childWidth));
				} else if (weight > 0.0F) {
					totalWeight += weight;
				}
			}
			// Width available for one unit of weight.
			final int weightUnitSpace;
			if (totalWeight == 0.0F) {
				weightUnitSpace = 0;
			} else if (width == Integer.MAX_VALUE) {
				weightUnitSpace = Integer.MAX_VALUE;
			} else {
				weightUnitSpace = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
			}
			final int weightedCount = measurables.size();
			for (int index = 0; index < weightedCount; index++) {
				final LayoutChild child = (LayoutChild) measurables.get(index);
				final float weight = WeightHelpers.weight(WeightHelpers.parentData(child));
				if (weight > 0.0F) {
					crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
				}
			}
			result = crossSize;
		}
		return result;
	}

	@Override
	public final SnapshotSource measure(Placeable[] placeables, MeasureScope scope, int[] sizes, int availableWidth, int availableHeight) {
		// The layout takes the full available size with no alignment lines. Placement is left to a
		// PlacementBlock that receives the placeables, this policy, the height and the child
		// sizes.
		return scope.layout(availableWidth, availableHeight, MapsKt.emptyMap(), new PlacementBlock(placeables, this, availableHeight, sizes, 4));
	}

	/**
	 * Width is the main axis for a row, and height the cross axis.
	 */
	@Override
	public final int getWidth(Placeable placeable) {
		return placeable.width;
	}

	@Override
	public final int getHeight(Placeable placeable) {
		return placeable.height;
	}

	@Override
	public final long childConstraints(int minWidth, int maxWidth, int maxHeight, boolean fillHeight) {
		// Without fillHeight, children get the given width range and any height from 0 up to
		// maxHeight.
		if (!fillHeight) {
			return InfoModifier.unwantedHeight(minWidth, maxWidth, 0, maxHeight);
		} else {
			// With fillHeight, bounded widths are capped at 262142. maxHeight is then further
			// limited by InfoModifier.limitForSize of the bounded max width, or of the min width
			// when the max is unbounded. An unbounded maxHeight stays unbounded.
			final int resolvedMinWidth = Math.min(minWidth, 262142);
			final int resolvedMaxWidth;
			if (maxWidth == Integer.MAX_VALUE) {
				resolvedMaxWidth = Integer.MAX_VALUE;
			} else {
				resolvedMaxWidth = Math.min(maxWidth, 262142);
			}

			final int maxSize = InfoModifier.limitForSize(resolvedMaxWidth == Integer.MAX_VALUE ? resolvedMinWidth : resolvedMaxWidth);
			final int resolvedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxSize, maxHeight) : Integer.MAX_VALUE;

			return InfoModifier.unwantedHeight(resolvedMinWidth, resolvedMaxWidth, Math.min(maxSize, 0), resolvedMaxHeight);
		}
	}

	@Override
	public final void place(int width, MeasureScope outPosition, int[] sizes, int[] outPositions) {
		// Hands position computation to the horizontal arrangement, passing the child sizes, the
		// total width, the layout direction and outPositions.
		horizontalArrangement.arrange(outPosition, width, sizes, outPosition.getLayoutDirection(), outPositions);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RowMeasurePolicy)) return false;

		final RowMeasurePolicy that = (RowMeasurePolicy) other;
		if (!ObjectUtils.equal(horizontalArrangement, that.horizontalArrangement)) return false;
		if (!ObjectUtils.equal(verticalAlignment, that.verticalAlignment)) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// The hash uses only verticalAlignment's bias, while equals compares the whole alignment
		// objects.
		int result = horizontalArrangement.hashCode();
		result = (31 * result) + Float.hashCode(this.verticalAlignment.bias);
		return result;
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("RowMeasurePolicy(");
		stringBuilder.append("horizontalArrangement=").append(horizontalArrangement);
		stringBuilder.append(", verticalAlignment=").append(verticalAlignment);
		stringBuilder.append(')');

		return stringBuilder.toString();
	}

}
