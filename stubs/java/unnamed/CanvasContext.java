// Stand-in for compose DrawContext.
package unnamed;

public final class CanvasContext {
    public final CanvasTransformer transformer;

    public CanvasContext(CanvasTransformer transformer) {
        this.transformer = transformer;
    }

    public long center() {
        long size = transformer.getSize();
        return FloatPacking.pack(Sizes.width(size) / 2.0f, Sizes.height(size) / 2.0f);
    }
}
