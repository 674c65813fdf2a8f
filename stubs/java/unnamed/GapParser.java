// Stand-in name for the Compose Modifier companion (the empty modifier).
package unnamed;

public final class GapParser extends EmptyModifier {
    public static final GapParser INSTANCE = new GapParser();
}
