// Stands in for androidx.activity SystemBarStyle.auto's default dark-mode detector.
package unnamed;

public final class ColorDefaults {
    public static final DarkModeCheck darkModeDetector = new DarkModeCheck();
}
