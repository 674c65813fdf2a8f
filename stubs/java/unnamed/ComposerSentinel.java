// Stand-in name holding Composer.Empty.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
}
