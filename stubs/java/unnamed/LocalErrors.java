// Stand-in for compose's "CompositionLocal X not present" failure.
package unnamed;

public final class LocalErrors {
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
