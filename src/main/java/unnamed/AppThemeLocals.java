/*
 * Composition local for the palette, which resolves to LIGHT when no provider sets it, and a
 * shared text style.
 */
package unnamed;

/** The theme's colour local (value: AppColors, default AppColors.LIGHT) and the monospace style. */
public final class AppThemeLocals {
    public static final CompositionLocal localColors = new CompositionLocal(AppColors.LIGHT);
    public static final TextStyleSpec monoStyle = new TextStyleSpec(Float.NaN, 0, 16L, true, false, Float.NaN);
}
