/*
 * Callback that writes the stored package name under "pkg" and the user id under "user_id" into
 * the Intent it receives, then returns Unit. mode picks the switch branch; mode 0 and every other
 * value put the same two extras. An argument that is not an Intent fails the cast.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class IntentExtrasSetter implements Function1<Object, Object> {
    public final String packageName;
    public final int userId;
    public final int mode;

    public IntentExtrasSetter(int userId, int mode, String packageName) {
        this.mode = mode;
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                Intent intent = (Intent) arg;
                intent.putExtra("pkg", packageName);
                intent.putExtra("user_id", userId);
                return kotlin.Unit.INSTANCE;
            default:
                Intent intent2 = (Intent) arg;
                intent2.putExtra("pkg", packageName);
                intent2.putExtra("user_id", userId);
                return kotlin.Unit.INSTANCE;
        }
    }
}
