/*
 * Builds the one palette. It passes the text, badge, card, alert and accent colours to AppInfo,
 * then fills the names the Kotlin screens read, reusing AppInfo's values where they match. of
 * returns whichever palette the composition provides through AppThemeLocals.localColors.
 */
package unnamed;

/** The app theme's colours (light theme, dark text). The one palette instance is LIGHT. */
public final class AppColors extends AppInfo {
    public static final AppColors LIGHT = new AppColors();

    public final long surface;
    public final long background;
    public final long textPrimary;
    public final long textSecondary;
    public final long good;
    public final long info;
    public final long warning;
    public final long danger;
    public final long muted;
    public final long accent;

    private AppColors() {
        super(color(0xFF1B1B1F), color(0xFF55585E), color(0xFF00695C), color(0xFFF1F3F8), color(0xFFC62828),
                new long[]{color(0xFF3F51B5), color(0xFF2E7D32), color(0xFF1565C0), color(0xFFE65100), color(0xFF00838F)});
        surface = color(0xFFFFFFFF);
        background = color(0xFFFAFAFC);
        // textPrimary, textSecondary and danger copy AppInfo fields, so changing those super
        // arguments changes them too.
        textPrimary = primaryColor;
        textSecondary = secondaryColor;
        good = color(0xFF2E7D32);
        info = color(0xFF1565C0);
        warning = color(0xFFE65100);
        danger = alertColor;
        muted = color(0xFF757575);
        accent = color(0xFF3F51B5);
    }

    /** The palette in effect for a composable. */
    public static AppColors of(Composer composer) {
        return (AppColors) composer.consume(AppThemeLocals.localColors);
    }
}
