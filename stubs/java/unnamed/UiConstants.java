// Stand-in for Compose constants the Kotlin UI uses: the structural policy and Start/CenterVertically.
package unnamed;

public final class UiConstants {
    public static final StateVariant structuralPolicy = StateVariant.STRUCTURAL;
    public static final HorizontalAlignment alignStart = Alignments.start;
    public static final HorizontalAlignment alignEnd = Alignments.end;
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
}
