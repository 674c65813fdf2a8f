// Stand-in for the shared fallback default of compose locals past the listed ones.
package unnamed;

public final class FallbackValues {
    public static final FallbackValues DEFAULT = new FallbackValues();
}
