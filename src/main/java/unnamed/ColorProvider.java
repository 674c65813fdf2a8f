/*
 * Supplies a colour long each time one is asked for. Kind 0 reads an item's stored value; if that
 * value is the 16 sentinel, it tries an override holder and then a fallback, both looked up on the
 * item by key. Every other kind returns the source's raw value. currentValue returns the same
 * result as getColor.
 */
package unnamed;

public final class ColorProvider implements ColorSource {
    public final int kind;
    public final Object source;

    public ColorProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getColor() {
        switch (kind) {
            case 0:
                ItemSource item = (ItemSource) source;
                long color = ((ValueHolder) item.slot.value).rawValue;
                // 16 is treated as a sentinel. An override is used unless it is also 16; otherwise
                // the fallback value is returned.
                if (color == 16L) {
                    OverrideHolder overrideHolder = (OverrideHolder) Helpers.lookup(item, OverrideKey.KEY);
                    if (overrideHolder != null && (color = overrideHolder.value) != 16L) {
                        return color;
                    }
                    // The fallback value is returned without a further sentinel check.
                    color = ((ColorValue) Helpers.lookup(item, FallbackKey.KEY)).value;
                }
                return color;
            default:
                // Any kind other than 0 reads the raw value directly, with no sentinel check.
                return ((ValueHolder) source).rawValue;
        }
    }

    public final long currentValue() {
        return getColor();
    }
}
