// Stand-in name (obfuscated) for the Compose Modifier companion (the empty modifier).
package unnamed;

public final class Hs extends EmptyModifier {
    public static final Hs a = new Hs();
}
