// Stand-in for the initializer of a fresh SaveableStateHolderImpl.
package unnamed;

import java.util.LinkedHashMap;

public final class StateHolderFactory implements Thunk {
    public static final StateHolderFactory instance = new StateHolderFactory();

    @Override
    public Object invoke() {
        return new StateHolderImpl(new LinkedHashMap<>());
    }
}
