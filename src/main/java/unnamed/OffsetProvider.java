package unnamed;

/**
 * Maps an index within a laid-out result to a packed offset.
 */
public interface OffsetProvider {
   // An implementer defines getOffset or its text-boundary name unpack.
   default long getOffset(LayoutResult layout, int index) {
      return unpack((TextLayout) layout, index);
   }

   default long unpack(TextLayout layout, int index) {
      return getOffset(layout, index);
   }
}
