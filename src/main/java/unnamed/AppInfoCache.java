/*
 * Two package lookups: the display label, passed on to PackageLoader, and whether the package
 * manager marks the package as a system app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AppInfoCache {
    public static String appLabel(Context context, String packageName) {
        return PackageLoader.getAppName(context, packageName);
    }

    /** True for a system app (an unknown package is not one). */
    public static boolean isSystemApp(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            // Only the FLAG_SYSTEM bit is tested. A package that is not installed throws
            // NameNotFoundException and lands in the catch.
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
