// Stand-in for compose derivedStateOf's State: recomputes its value on each read.
package unnamed;

public final class ComputedValue {
    public final Thunk compute;

    public ComputedValue(Thunk compute) {
        this.compute = compute;
    }

    public Object getValue() {
        return compute.invoke();
    }
}
