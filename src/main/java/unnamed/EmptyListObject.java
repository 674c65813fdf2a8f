package unnamed;

// Another name for EmptyList.EMPTY.
public final class EmptyListObject {
    public static final EmptyList instance = EmptyList.EMPTY;
}
