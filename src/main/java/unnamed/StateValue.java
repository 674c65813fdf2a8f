/*
 * State that returns the value given at construction, stored alongside a readOnly flag.
 */
package unnamed;

public final class StateValue implements ListState {
    public final Object value;
    public final boolean readOnly;

    public StateValue(Object value, boolean readOnly) {
        this.value = value;
        this.readOnly = readOnly;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
