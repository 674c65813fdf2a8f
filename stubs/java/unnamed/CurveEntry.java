// Stand-in for compose's FontScaleConverter (sp <-> dp at one font scale).
package unnamed;

import android.content.res.FontScaleConverter;

public final class CurveEntry {
    public final FontScaleConverter converter;

    public CurveEntry(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float convertToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float convertToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
