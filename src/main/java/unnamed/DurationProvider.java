package unnamed;

public final class DurationProvider implements DurationSource {
    public final int kind;
    public final Object source;

    public DurationProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getDuration() {
        switch (kind) {
            case 0:
                ItemSource item = (ItemSource) source;
                long duration = ((ValueHolder) item.slot.value).rawValue;
                // 16 is treated as a sentinel. An override is used unless it is also 16; otherwise
                // the fallback value is returned.
                if (duration == 16L) {
                    OverrideHolder overrideHolder = (OverrideHolder) Helpers.lookup(item, OverrideKey.KEY);
                    if (overrideHolder != null && (duration = overrideHolder.value) != 16L) {
                        return duration;
                    }
                    duration = ((FallbackDuration) Helpers.lookup(item, FallbackKey.KEY)).value;
                }
                return duration;
            default:
                // Any kind other than 0 reads the raw value directly, with no sentinel check.
                return ((ValueHolder) source).rawValue;
        }
    }

    public final long currentValue() {
        return getDuration();
    }
}
