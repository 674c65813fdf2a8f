// Stand-in for the lambda base of compose's CompositionLocal default providers.
package unnamed;

public abstract class Provider extends Lambda {
    public Provider(int arity) {
        super(arity);
    }
}
