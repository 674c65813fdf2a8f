// Stand-in for the Compose SnapshotMutableState (mutableStateOf): a write that changes the value under its
// policy schedules one recomposition of the whole content.
package unnamed;

public class MutableValue implements ObservableState {
    private volatile Object value;
    public final Object policy;

    public MutableValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    /** With no policy the state compares values structurally (equals). */
    public MutableValue(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy instanceof PairMatcher ? ((PairMatcher) policy).matches(old, newValue) : ObjectUtils.areEqual(old, newValue);
        if (!same) {
            value = newValue;
            Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ')';
    }
}
