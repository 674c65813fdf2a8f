// Stands in for androidx.lifecycle.ViewModelStore (with ViewModelProvider.get).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewModelStore {
    public final HashMap<String, ScreenModel> models = new HashMap<>();

    /** The stored model of this class, created through the factory on first use. */
    public ScreenModel get(Class modelClass, ViewModelProviderFactory factory, ExtrasBundle extras) {
        // getName is used, so a nested class keys with '$', whereas ViewModelProvider keys by
        // canonical name and throws for local and anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ScreenModel model = models.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass, extras);
            ScreenModel old = models.put(key, model);
            if (old != null) old.clear();
        }
        return model;
    }

    public void clear() {
        for (ScreenModel model : new ArrayList<>(models.values())) {
            model.clear();
        }
        models.clear();
    }
}
