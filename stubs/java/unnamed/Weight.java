// Stand-in for the Compose FontWeight (100..900).
package unnamed;

public final class Weight {
    public static final Weight EMPHASIZED = new Weight(600);
    public static final Weight BOLD = new Weight(700);

    public final int value;

    public Weight(int value) {
        // The value is not range-checked, whereas Compose FontWeight throws
        // IllegalArgumentException unless the weight is in 1..1000.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
