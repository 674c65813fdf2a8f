// Stand-in for Compose's mutableStateOf and rememberSaveable.
package unnamed;

import java.util.Arrays;

public final class StateFactories {
    public static MutableValue mutableStateOf(Object value, Object policy) {
        return new MutableValue(value, policy);
    }

    /** rememberSaveable(keys) { init() }: remembered in the composition (no saved-state round trip). */
    public static Object rememberSaveable(Object[] keys, Object saver, Object init, Composer composer, int changed, int defaults) {
        boolean keysChanged = composer.changed(Arrays.asList(keys));
        return composer.cache(keysChanged, (kotlin.jvm.functions.Function0<?>) init);
    }
}
