// Stand-in name holding Composer.Empty.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
