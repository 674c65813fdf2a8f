// Stand-in for the initializer of a fresh SaveableStateHolderImpl.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class StateHolderFactory implements Function0<Object> {
    public static final StateHolderFactory instance = new StateHolderFactory();

    @Override
    public Object invoke() {
        return new StateHolderImpl(new LinkedHashMap<>());
    }
}
