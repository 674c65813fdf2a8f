// Stand-in for compose BorderStroke-like default: a stroke described by its offset/size.
package unnamed;

public final class StrokeSpec {
    public final OffsetValue offset;

    public StrokeSpec(OffsetValue offset) {
        this.offset = offset;
    }
}
