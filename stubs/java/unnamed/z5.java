// Stand-in (obfuscated) for Compose's Arrangement constants: a = Start, c = Top.
package unnamed;

public final class z5 extends Arrangements {
    public static final SpacedArrangement a = start;
    public static final SpacedArrangement c = top;
}
