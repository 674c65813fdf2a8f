/*
 * Helpers for launching a coroutine with default arguments and for checking a permission. launch
 * turns its mask bits into the actual context and start, then calls kotlinx launch.
 * checkPermission checks against this process's own pid and uid and returns 0 for granted or -1
 * for denied.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx launch and ContextCompat.checkSelfPermission. */
public class Compat {
    /** launch$default: mask bit 1 = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context counts as the default, so the empty context is used in both cases; mask 3
        // ignores both arguments.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Without bit 2, start indexes CoroutineStart.values(), so 0 means DEFAULT; an index past
        // the end of the enum throws.
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** Before API 33 POST_NOTIFICATIONS doesn't exist: it counts as granted while notifications are enabled. */
    public static int checkPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT < 33 && permission.equals("android.permission.POST_NOTIFICATIONS")) {
            // On older releases, the app-wide notification switch stands in for the grant.
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
