/*
 * Wraps two Kotlin runtime helpers as static methods. As an instance it serves as an
 * activity-result contract chosen by kind. createIntent builds the request, and
 * getSynchronousResult can answer without launching anything. parseResult turns the returned code
 * and intent into the result: a Boolean for a permission request, or a Uri for a created CSV
 * document.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin intrinsics used by the app (areEqual, lateinit check).
public class CoreHelper {
    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // As an activity-result contract (shell): kind 1 = RequestPermission (input: the permission),
    // kind 2 = CreateDocument("text/csv") (input: the suggested file name; result: the Uri or null).
    public final int kind;

    public CoreHelper(int kind) {
        this.kind = kind;
    }

    public android.content.Intent createIntent(android.content.Context context, Object input) {
        if (kind == 2) {
            return new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                    .setType("text/csv").putExtra(android.content.Intent.EXTRA_TITLE, (String) input);
        }
        return new android.content.Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
    }

    /** The answer without asking, or null when the user must be asked. */
    public Object getSynchronousResult(android.content.Context context, Object input) {
        if (kind == 2) return null;
        // A permission already granted (checkSelfPermission returns 0, PERMISSION_GRANTED) answers
        // TRUE at once. Otherwise null means the request is launched.
        return context.checkSelfPermission((String) input) == 0 ? Boolean.TRUE : null;
    }

    public Object parseResult(int resultCode, android.content.Intent intent) {
        // A cancelled picker or a missing intent yields null instead of a Uri.
        if (kind == 2) return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) return Boolean.FALSE;
        int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // Only the first grant result is read, matching the single permission that createIntent
        // puts in. A missing or empty array counts as denied.
        return grants != null && grants.length > 0 && grants[0] == 0;
    }
}
