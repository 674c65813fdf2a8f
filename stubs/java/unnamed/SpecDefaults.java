// Stand-in for the default Spec.
package unnamed;

public final class SpecDefaults {
    public static final Spec DEFAULT = new Spec();
}
