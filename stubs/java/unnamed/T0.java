// Stand-in (obfuscated) for Compose's Alignment constants: e = TopStart, o = CenterVertically, q = Start.
package unnamed;

public final class T0 extends Alignments {
    public static final Alignment e = topStart;
    public static final VerticalAlignment o = centerVertically;
    public static final HorizontalAlignment q = start;
}
