/*
 * Immutable set of thirteen long color values. equals compares each pair through
 * ColorValue.isEqual in declaration order and stops at the first mismatch. hashCode folds the raw
 * longs with Long.hashCode and the factor 31. The constructor's argument order is the field order,
 * so swapping two arguments silently swaps two roles.
 */
package unnamed;

public final class ColorSet {

	public final long primary;

	public final long onPrimary;

	public final long secondary;

	public final long onSecondary;

	public final long error;

	public final long onError;

	public final long background;

	public final long onBackground;

	public final long surface;

	public final long onSurface;

	public final long surfaceVariant;

	public final long outline;

	public final long scrim;

	/**
	 * All thirteen values are stored exactly as given, with no checks, so callers must pass them
	 * in this order.
	 */
	public ColorSet(long primary, long onPrimary, long secondary, long onSecondary, long error, long onError, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long outline, long scrim) {
		this.primary = primary;
		this.onPrimary = onPrimary;
		this.secondary = secondary;
		this.onSecondary = onSecondary;
		this.error = error;
		this.onError = onError;
		this.background = background;
		this.onBackground = onBackground;
		this.surface = surface;
		this.onSurface = onSurface;
		this.surfaceVariant = surfaceVariant;
		this.outline = outline;
		this.scrim = scrim;
	}

	/**
	 * Each field is compared with ColorValue.isEqual. A new field has to be added to the
	 * constructor, equals and hashCode together.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (other == null) return false;
		if (!(other instanceof ColorSet)) return false;

		final ColorSet that = (ColorSet) other;
		// A mismatch on any field ends the check at once, and the fields after it are not
		// compared.
		if (!ColorValue.isEqual(this.primary, that.primary)) return false;
		if (!ColorValue.isEqual(this.onPrimary, that.onPrimary)) return false;
		if (!ColorValue.isEqual(this.secondary, that.secondary)) return false;
		if (!ColorValue.isEqual(this.onSecondary, that.onSecondary)) return false;
		if (!ColorValue.isEqual(this.error, that.error)) return false;
		if (!ColorValue.isEqual(this.onError, that.onError)) return false;
		if (!ColorValue.isEqual(this.background, that.background)) return false;
		if (!ColorValue.isEqual(this.onBackground, that.onBackground)) return false;
		if (!ColorValue.isEqual(this.surface, that.surface)) return false;
		if (!ColorValue.isEqual(this.onSurface, that.onSurface)) return false;
		if (!ColorValue.isEqual(this.surfaceVariant, that.surfaceVariant)) return false;
		if (!ColorValue.isEqual(this.outline, that.outline)) return false;
		if (!ColorValue.isEqual(this.scrim, that.scrim)) return false;

		return true;
	}

	/**
	 * Starts from primary's hash. For each later field in declaration order, it multiplies by 31
	 * and adds that field's Long.hashCode, which is (int)(v ^ (v >>> 32)). For example, two fields
	 * hashing to 1 and 2 would give 31 * 1 + 2 = 33.
	 */
	@Override
	public final int hashCode() {
		final int startHashCode = ColorValue.HASH_SEED;
		int result = Long.hashCode(this.primary);
		result = (31 * result) + Long.hashCode(this.onPrimary);
		result = (31 * result) + Long.hashCode(this.secondary);
		result = (31 * result) + Long.hashCode(this.onSecondary);
		result = (31 * result) + Long.hashCode(this.error);
		result = (31 * result) + Long.hashCode(this.onError);
		result = (31 * result) + Long.hashCode(this.background);
		result = (31 * result) + Long.hashCode(this.onBackground);
		result = (31 * result) + Long.hashCode(this.surface);
		result = (31 * result) + Long.hashCode(this.onSurface);
		result = (31 * result) + Long.hashCode(this.surfaceVariant);
		result = (31 * result) + Long.hashCode(this.outline);
		result = (31 * result) + Long.hashCode(this.scrim);
		return result;
	}

}
