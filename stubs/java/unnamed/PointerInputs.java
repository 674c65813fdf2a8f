// Stand-in for compose Modifier.pointerInput: appends a PointerInputElement to the modifier.
package unnamed;

public final class PointerInputs {
    public static ResolvedModifier pointerInput(Object modifier, Object key, Action2 block) {
        return ((UiModifier) modifier).then(new PointerInputElement(key, block));
    }
}
