// Stands in for androidx.lifecycle's default (Android)ViewModel factory: builds a model by reflection.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class DefaultModelFactory implements ViewModelProviderFactory {
    @Override
    public ScreenModel create(Class modelClass, ExtrasBundle extras) {
        try {
            if (Callback.class.isAssignableFrom(modelClass)) {
                if (extras.application == null) {
                    throw new IllegalArgumentException("CreationExtras must have an application");
                }
                try {
                    return (ScreenModel) modelClass.getConstructor(Application.class).newInstance(extras.application);
                } catch (NoSuchMethodException e) {
                    // Tries a Context constructor; androidx's AndroidViewModelFactory instead
                    // fails when no Application constructor exists.
                    return (ScreenModel) modelClass.getConstructor(Context.class).newInstance(extras.application);
                }
            }
            return (ScreenModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
