package unnamed;

/**
 * Shared constants built once when the class loads: an unspecified size made of two NaNs, a
 * default text style, a small packed minimum size and a border stroke.
 */
public abstract class Defaults {

   public static final FloatPair UnspecifiedSize = new FloatPair(Float.NaN, Float.NaN);
   public static final StyleSpec DefaultTextStyle;
   public static final long MinSize;
   public static final StrokeSpec DefaultBorderStroke;

   static {
      StyleFunction primary = StyleFunction.PRIMARY;
      StyleFunction secondary = StyleFunction.SECONDARY;
      StyleSpec defaultSpec = StyleSpecs.DEFAULT;
      DefaultTextStyle = new StyleSpec(primary, secondary);
      MinSize = FloatPacking.pack(0.01F, 0.01F);
      // This must run after MinSize is assigned, because the stroke's offset is built from that
      // packed value.
      DefaultBorderStroke = new StrokeSpec(new OffsetValue(MinSize));
   }
}
