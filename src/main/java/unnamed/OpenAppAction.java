/*
 * A one-argument function that starts an activity for a package name. It uses the package's launch
 * intent when there is one, and otherwise opens the system's app-details settings page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.jvm.functions.Function1;

/** Kind 1: opens the app of the package it is given (its launcher activity, else its settings page). */
public final class OpenAppAction implements Function1<Object, Object> {
    public final Context context;

    public OpenAppAction(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object packageName) {
        String pkg = (String) packageName;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent == null) {
            // getLaunchIntentForPackage gives null for packages without a launcher activity, which
            // is when the settings page is used instead.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pkg, null));
        }
        // NEW_TASK lets the start work from a context that is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
