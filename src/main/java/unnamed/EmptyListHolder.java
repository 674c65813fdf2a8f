package unnamed;

// Another name for EmptyList.EMPTY.
public final class EmptyListHolder {
    public static final EmptyList instance = EmptyList.EMPTY;
}
