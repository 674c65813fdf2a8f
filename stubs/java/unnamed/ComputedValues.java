// Stand-in for compose derivedStateOf.
package unnamed;

public final class ComputedValues {
    public static ComputedValue of(Thunk compute) {
        return new ComputedValue(compute);
    }
}
