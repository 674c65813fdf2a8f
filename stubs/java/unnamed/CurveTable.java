// Stand-in for compose's FontScaleConverterFactory, over Android's FontScaleConverter.
package unnamed;

import android.content.res.FontScaleConverter;

public final class CurveTable {
    // Font scales that have non-linear tables.
    public static final float[] keys = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    public static CurveEntry forScale(float fontScale) {
        FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        return converter == null ? null : new CurveEntry(converter);
    }
}
