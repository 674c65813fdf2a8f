// Stand-in for compose runtime support calls (compose adds its own members here).
package unnamed;

public class ComposeSupport {
    public static void raiseError(String message) {
        throw new IllegalStateException(message);
    }

    // materializeModifier (compose): the modifier the node applies.
    public static ResolvedModifier materializeModifier(Composer composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
