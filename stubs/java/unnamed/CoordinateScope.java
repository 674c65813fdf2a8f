// Stand-in for compose LayoutCoordinates: maps a local offset to the root (packed floats).
package unnamed;

public interface CoordinateScope {
    long toOffset(long localOffset);

    // Size (packed floats).
    long getSize();
}
