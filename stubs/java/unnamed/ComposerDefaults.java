// Stand-in name holding Composer.Empty.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
