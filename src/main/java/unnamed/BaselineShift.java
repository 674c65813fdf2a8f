/*
 * Immutable value holding one float multiplier, compared and hashed by that value alone.
 */
package unnamed;

public final class BaselineShift {

	public final float multiplier;

	public BaselineShift(float multiplier) {
		this.multiplier = multiplier;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof BaselineShift)) return false;

		final float thisMultiplier = multiplier;
		final float thatMultiplier = ((BaselineShift) other).multiplier;
		// Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
		// consistent with Float.hashCode.
		if (Float.compare(thisMultiplier, thatMultiplier) != 0) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		int result = Float.hashCode(multiplier);
		return result;
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("BaselineShift(");
		stringBuilder.append("multiplier=").append(multiplier);
		stringBuilder.append(')');

		return stringBuilder.toString();
	}

}
