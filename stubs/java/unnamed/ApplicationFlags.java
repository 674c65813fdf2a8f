// Stand-in for compose UI feature flags.
package unnamed;

public final class ApplicationFlags {
    public static boolean dragSupported = true;
}
