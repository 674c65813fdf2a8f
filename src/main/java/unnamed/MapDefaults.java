package unnamed;

// Another name for EmptyMap.INSTANCE.
public final class MapDefaults {
    public static final EmptyMap EMPTY_MAP = EmptyMap.INSTANCE;
}
