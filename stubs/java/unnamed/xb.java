// Stand-in name (obfuscated) holding Composer.Empty.
package unnamed;

public final class xb {
    public static final gO a = EmptyMarker.EMPTY;
}
