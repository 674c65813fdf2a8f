// Stand-in for compose SaveableStateHolderImpl: saved states by key, under a parent registry.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class StateHolderImpl {
    // Saver: saves the holder as its map of saved states.
    public static final Function1 saver = holder -> ((StateHolderImpl) holder).savedStates;

    public final Map<Object, Map<String, Object>> savedStates;
    public Object parentRegistry;

    public StateHolderImpl(Map<Object, Map<String, Object>> savedStates) {
        this.savedStates = savedStates;
    }
}
