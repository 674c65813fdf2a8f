// Stands in for Room's DatabaseConfiguration (what the open helper is built from).
package unnamed;

import android.content.Context;

public final class DbConfig {
    public final Context context;

    public DbConfig(Context context) {
        this.context = context;
    }
}
