// Stand-in for the draw parameters a cache draw scope and border drawing read (size, value).
package unnamed;

public final class DrawParams {
    public final long size;
    public final Object value;

    public DrawParams(long size, Object value) {
        this.size = size;
        this.value = value;
    }

    public long getSize() {
        return size;
    }
}
