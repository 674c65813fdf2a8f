/*
 * One Comparator whose kind field selects among seventeen numbered orderings plus a default. Each
 * ordering casts both arguments to the type it expects, so an instance must only sort values of
 * that type. Kinds 0 to 4 have shared instances; any other kind is made with the constructor.
 * Kinds 5 to 17 compare a single field, and several of them sort in descending order by swapping
 * the arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import kotlin.collections.ArraysKt;

public final class NodeComparator implements Comparator {

	public static final NodeComparator BOUNDS_ASC = new NodeComparator(0);

	public static final NodeComparator BOUNDS_DESC = new NodeComparator(1);

	public static final NodeComparator ORDER_BY_X = new NodeComparator(2);

	public static final NodeComparator FOCUS_ORDER = new NodeComparator(3);

	public static final NodeComparator LABEL_ORDER = new NodeComparator(4);

	public final int kind;

	public NodeComparator(int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object A, Object B) {
		switch (kind) {
			// Ascending by left, then top, then bottom, then right, each compared with
			// Float.compare.
			case 0: {
				final BoundsNode a = (BoundsNode) A;
				final BoundsNode b = (BoundsNode) B;

				final FloatRect boundsA = a.getBounds();
				final FloatRect boundsB = b.getBounds();

				int result = Float.compare(boundsA.left, boundsB.left);
				if (result == 0) {
					result = Float.compare(boundsA.top, boundsB.top);
					if (result == 0) {
						result = Float.compare(boundsA.bottom, boundsB.bottom);
						if (result == 0) {
							result = Float.compare(boundsA.right, boundsB.right);
							return result;
						}
						return result;
					}
					return result;
				}
				return result;
			}
			// Descending by right, then ascending by top and bottom, then descending by left.
			// boundsB is passed first wherever the order is reversed.
			case 1: {
				final BoundsNode a = (BoundsNode) A;
				final BoundsNode b = (BoundsNode) B;

				final FloatRect boundsA = a.getBounds();
				final FloatRect boundsB = b.getBounds();

				int result = Float.compare(boundsB.right, boundsA.right);
				if (result == 0) {
					result = Float.compare(boundsA.top, boundsB.top);
					if (result == 0) {
						result = Float.compare(boundsA.bottom, boundsB.bottom);
						if (result == 0) {
							result = Float.compare(boundsB.left, boundsA.left);
							return result;
						}
						return result;
					}
					return result;
				}
				return result;
			}
			// Ascending by the top of each entry's bounds, with ties broken by bottom.
			case 2: {
				final ListEntry a = (ListEntry) A;
				final ListEntry b = (ListEntry) B;

				final int result = Float.compare(((FloatRect) a.bounds).top, ((FloatRect) b.bounds).top);
				return result == 0 ? Float.compare(((FloatRect) a.bounds).bottom, ((FloatRect) b.bounds).bottom) : result;
			}
			case 3: {
				final FocusModifier a = (FocusModifier) A;
				final FocusModifier b = (FocusModifier) B;

				int result = 0;
				// Two focus modifiers are ordered through their ChildSpec chains. Both ancestor
				// chains are built root first and walked together until they first differ, and the
				// order values of those two differing nodes decide. A focus modifier sorts before
				// a non-focus value, and two non-focus values compare equal.
				if (SearchField.isFocusModifier(a) && SearchField.isFocusModifier(b)) {
					ChildSpec specA = Helpers.toChildSpec(a);
					ChildSpec specB = Helpers.toChildSpec(b);

					if (!ObjectUtils.equal(specA, specB)) {
						ChildSpec[] pathA = new ChildSpec[16];
						// Collect specA and its ancestors, root first.
						int pathASize = 0;
						// Each ancestor is inserted at index 0 after shifting the others right by
						// one, so pathA ends up root first. The array doubles in size when it is
						// full.
						for (ChildSpec spec = specA; spec != null; spec = spec.getParent()) {
							int newSize = pathASize + 1;
							if (pathA.length < newSize) {
								pathA = Arrays.copyOf(pathA, Math.max(newSize, pathA.length * 2));
							}
							if (pathASize != 0) {
								ArraysKt.copyInto(pathA, pathA, 0 + 1, 0, pathASize);
							}
							pathA[0] = spec;
							pathASize++;
						}
						ChildSpec[] pathB = new ChildSpec[16];
						// Collect specB and its ancestors, root first.
						int pathBSize = 0;
						for (ChildSpec spec = specB; spec != null; spec = spec.getParent()) {
							int newSize = pathBSize + 1;
							if (pathB.length < newSize) {
								pathB = Arrays.copyOf(pathB, Math.max(newSize, pathB.length * 2));
							}
							if (pathBSize != 0) {
								ArraysKt.copyInto(pathB, pathB, 0 + 1, 0, pathBSize);
							}
							pathB[0] = spec;
							pathBSize++;
						}

						// Example: paths [r, x, a] and [r, y] give shorterLength 1. Index 0
						// matches and index 1 differs, so x and y are compared. When one chain is
						// a prefix of the other, as with [r, x, a] and [r, x], the loop reaches
						// shorterLength without finding a difference and throws.
						final int shorterLength = Math.min(pathASize - 1, pathBSize - 1);
						if (shorterLength >= 0)
							for (int i = 0; ; ++i) {
								if (!ObjectUtils.equal(pathA[i], pathB[i])) {
									result = ObjectUtils.compare(pathA[i].getOrder(), pathB[i].getOrder());
									break;
								}
								if (i == shorterLength) throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
							}
						else
							throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
					}
				} else if (SearchField.isFocusModifier(a))
					result = -1;
				else if (SearchField.isFocusModifier(b))
					result = 1;
				return result;
			}
			// Deeper specs come first, and equal depths are ordered by hashCode.
			case 4: {
				final ChildSpec a = (ChildSpec) A;
				final ChildSpec b = (ChildSpec) B;

				final int result = ObjectUtils.compare(b.depth, a.depth);
				return result == 0 ? ObjectUtils.compare(a.hashCode(), b.hashCode()) : result;
			}
			case 5: {
				final KeyedEntry a = (KeyedEntry) A;
				final KeyedEntry b = (KeyedEntry) B;

				return Helpers.compareValues(a.key, b.key);
			}
			case 6: {
				final LabelEntry a = (LabelEntry) A;
				final LabelEntry b = (LabelEntry) B;

				// Lowercasing with Locale.ROOT makes the order case-insensitive regardless of the
				// device locale.
				return Helpers.compareValues(a.label.toLowerCase(Locale.ROOT), b.label.toLowerCase(Locale.ROOT));
			}
			// Same as kind 4, but shallower specs come first.
			case 7: {
				final ChildSpec a = (ChildSpec) A;
				final ChildSpec b = (ChildSpec) B;

				final int result = ObjectUtils.compare(a.depth, b.depth);
				return result == 0 ? ObjectUtils.compare(a.hashCode(), b.hashCode()) : result;
			}
			case 8: {
				final Item a = (Item) A;
				final Item b = (Item) B;

				return Helpers.compareValues(a.name.toLowerCase(Locale.ROOT), b.name.toLowerCase(Locale.ROOT));
			}
			// Kinds 9 and 10 sort by entry name, ascending and descending respectively.
			case 9: {
				final Item a = (Item) A;
				final Item b = (Item) B;

				return Helpers.compareValues(a.entry.name, b.entry.name);
			}
			case 10: {
				final Item a = (Item) A;
				final Item b = (Item) B;

				return Helpers.compareValues(b.entry.name, a.entry.name);
			}
			case 11: {
				final AppEntry a = (AppEntry) A;
				final AppEntry b = (AppEntry) B;

				return Helpers.compareValues(a.rank, b.rank);
			}
			case 12: {
				final AppEntry a = (AppEntry) A;
				final AppEntry b = (AppEntry) B;

				return Helpers.compareValues(a.name.toLowerCase(Locale.ROOT), b.name.toLowerCase(Locale.ROOT));
			}
			// Kinds 13 to 16 all swap the arguments, giving descending size, count, timestamp and
			// score.
			case 13: {
				final AppEntry a = (AppEntry) A;
				final AppEntry b = (AppEntry) B;

				return Helpers.compareValues(b.size, a.size);
			}
			case 14: {
				final AppEntry a = (AppEntry) A;
				final AppEntry b = (AppEntry) B;

				return Helpers.compareValues(b.count, a.count);
			}
			case 15: {
				final AppEntry a = (AppEntry) A;
				final AppEntry b = (AppEntry) B;

				return Helpers.compareValues(b.timestamp, a.timestamp);
			}
			case 16: {
				final ScoredItem a = (ScoredItem) A;
				final ScoredItem b = (ScoredItem) B;

				return Helpers.compareValues(b.score, a.score);
			}
			// Every kind from 17 up lands here and sorts entries by their Integer value, largest
			// first. The cast fails if value is not an Integer.
			default: {
				final ListEntry a = (ListEntry) A;
				final ListEntry b = (ListEntry) B;

				return Helpers.compareValues((Integer) b.value, (Integer) a.value);
			}
		}
	}
}
