package unnamed;

// Another name for the Lambda base.
public abstract class ActionBase extends Lambda {
    public ActionBase(int arity) {
        super(arity);
    }
}
