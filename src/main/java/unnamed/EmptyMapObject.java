package unnamed;

// Another name for EmptyMap.INSTANCE.
public final class EmptyMapObject {
    public static final EmptyMap instance = EmptyMap.INSTANCE;
}
