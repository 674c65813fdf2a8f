// Stand-in for Compose modifier helpers: then() and materialize (the stand-in has no composed modifiers).
package unnamed;

public class Modifiers {
    public static ResolvedModifier chain(UiModifier modifier, Object element) {
        return modifier.then(element);
    }

    /** materializeModifier: the modifier as the node will apply it. */
    public static ResolvedModifier materialize(Composer composer, Object modifier) {
        return modifier instanceof ResolvedModifier ? (ResolvedModifier) modifier : EmptyModifier.INSTANCE.then(modifier);
    }
}
