// Stand-in for the state a StateHolder keeps (the primary/secondary flags it is told of).
package unnamed;

public final class StateCell {
    public boolean primary;
    public boolean secondary;
}
