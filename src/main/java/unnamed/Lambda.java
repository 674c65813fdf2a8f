package unnamed;

// Lambda base: kotlin.jvm.internal.Lambda of the given arity.
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
