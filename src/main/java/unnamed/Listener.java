package unnamed;

public interface Listener {
    /**
     * Receives one event per call, typed only as Object.
     */
    public void dispatch(Object event);

    Delegate getDelegate();
}
