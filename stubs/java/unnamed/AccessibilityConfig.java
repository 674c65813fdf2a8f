// Stand-in for compose's default accessibility settings local.
package unnamed;

public final class AccessibilityConfig {
    public static final AccessibilityConfig DEFAULT = new AccessibilityConfig();
}
