/*
 * Converts between pixel, dp and sp values from a density and font scale supplied by the
 * implementer. Sp conversions use a curve from CurveTable once the font scale reaches 1.03, and
 * otherwise multiply or divide by the font scale. Packed offsets and sizes are unpacked, converted
 * per coordinate and repacked, with one sentinel value returned as is.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default long toDpSize(float f) {
        return dpToSp(pxToDp(f));
    }

    default float intToDp(int i) {
        return i / getDensity();
    }

    /**
     * Rejects any value whose unit type differs from the one dpToSp packs with. At a font scale of
     * 1.5 with no curve entry, 10 gives 15.
     */
    default float spToPx(long value) {
        if (!Units.sameType(UnitValue.type(value), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float[] table = CurveTable.keys;
        // Non-linear scaling applies from a font scale of 1.03 upward
        if (getFontScale() >= 1.03f) {
            CurveEntry entry = CurveTable.forScale(getFontScale());
            return entry == null ? getFontScale() * UnitValue.value(value) : entry.convertToDp(UnitValue.value(value));
        }
        return getFontScale() * UnitValue.value(value);
    }

    default float spToDp(long value) {
        if (Units.sameType(UnitValue.type(value), 4294967296L)) {
            return toDp(spToPx(value));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long toDpOffset(long value) {
        // Each coordinate goes through toDp, which multiplies it by density.
        return value != 9205357640488583168L ? Pack.packSize(toDp(Offsets.unpackX(value)), toDp(Offsets.unpackY(value))) : 9205357640488583168L;
    }

    /**
     * toDp multiplies by density: at density 2.0, 1.4 becomes 2.8 and rounds to 3. An infinite
     * product gives Integer.MAX_VALUE instead of a rounded value.
     */
    default int roundToPx(float f) {
        float dp = toDp(f);
        if (Float.isInfinite(dp)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dp);
    }

    default long dpToSp(float f) {
        float[] table = CurveTable.keys;
        // Below a font scale of 1.03 the value is divided by the font scale, so 14 at scale 1.0
        // stays 14. A missing curve entry falls back to the same division.
        if (!(getFontScale() >= 1.03f)) {
            return Pack.packUnit(f / getFontScale(), 4294967296L);
        }
        CurveEntry entry = CurveTable.forScale(getFontScale());
        return Pack.packUnit(entry != null ? entry.convertToSp(f) : f / getFontScale(), 4294967296L);
    }

    default long toDpPacked(long value) {
        return value != 9205357640488583168L ? PackUtils.packDp(pxToDp(Sizes.width(value)), pxToDp(Sizes.height(value))) : 9205357640488583168L;
    }

    default float toDp(float f) {
        return getDensity() * f;
    }
}
