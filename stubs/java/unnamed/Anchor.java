// Stand-in for a compose slot-table Anchor (negative location = counted from the end).
package unnamed;

public final class Anchor {
    public int location;
}
