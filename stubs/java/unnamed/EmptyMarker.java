// Stand-in for Composer.Empty, the marker of an empty slot (one object under all its names).
package unnamed;

public final class EmptyMarker implements Marker, SharedConstant {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
