/*
 * Stateless value whose instances all compare equal. hashCode folds two 0.0F hashes with the
 * factor 31, and toString always prints 0.0..0.0.
 */
package unnamed;

/**
 * A range for zero values
 */
public final class ZeroFloatRange {

    public ZeroFloatRange() {
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ZeroFloatRange)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(0.0F);
        result = (31 * result) + Float.hashCode(0.0F);
        return result;
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }

}
