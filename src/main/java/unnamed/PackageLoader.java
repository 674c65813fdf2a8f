/*
 * Looks up app labels through the PackageManager, with a process-wide cache in front, and fetches
 * PackageInfo with no flags.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.ConcurrentHashMap;

/** App labels (cached per package) and package info from the PackageManager. */
public final class PackageLoader {
    /**
     * A ConcurrentHashMap, so several threads can read and fill the cache at once.
     */
    public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    /** The app's label, or the package name when the package isn't installed. */
    public static String getAppName(Context context, String packageName) {
        String name = cache.get(packageName);
        // Two threads that miss at the same time both query the PackageManager, and the later put
        // stores the same label.
        if (name != null) {
            return name;
        }
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            name = info.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Missing packages are not cached, so they are looked up again on the next call and
            // show their label once installed.
            return packageName;
        }
        cache.put(packageName, name);
        return name;
    }

    /**
     * Throws NameNotFoundException for packages that are not installed, so callers must handle it.
     */
    public static PackageInfo load(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0);
    }
}
