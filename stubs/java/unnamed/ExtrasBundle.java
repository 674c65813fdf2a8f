// Stands in for androidx.lifecycle.viewmodel.CreationExtras (only the application key is used).
package unnamed;

import android.app.Application;

public class ExtrasBundle {
    public final Application application;

    public ExtrasBundle(Application application) {
        this.application = application;
    }
}
