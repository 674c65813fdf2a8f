// Stand-in for compose Modifier.pointerInput: appends a PointerInputElement to the modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    public static ResolvedModifier pointerInput(Object modifier, Object key, Function2 block) {
        return ((UiModifier) modifier).then(new PointerInputElement(key, block));
    }
}
