// Stands in for androidx.lifecycle.AndroidViewModel: a view model holding the application context.
package unnamed;

import android.content.Context;

public abstract class Callback extends ScreenModel {
    public final Context context;

    public Callback(Context context) {
        this.context = context.getApplicationContext();
    }
}
