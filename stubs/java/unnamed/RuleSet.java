// Stand-in for kotlinx AbstractSharedFlowSlot: a slot a pool hands out and takes back.
package unnamed;

public abstract class RuleSet {
    // allocateLocked: true if this slot can be taken for the pool.
    public abstract boolean matches(ObjectPool pool);

    // freeLocked: the waiters to resume once the slot is free.
    public abstract Listener[] rulesFor(ObjectPool pool);
}
