package unnamed;

/**
 * Maps an index within a laid-out result to a packed offset.
 */
public interface OffsetProvider {
   long getOffset(LayoutResult layout, int index);
}
