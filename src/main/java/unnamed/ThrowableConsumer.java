/*
 * Three-argument function that casts its first argument to Throwable for every kind and ignores
 * the other two. Kind 0 passes that error to the target as an ErrorHandler. Any other kind cancels
 * the target as Cancellable and ignores the error. Both return Unit.
 */
package unnamed;

public final class ThrowableConsumer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ThrowableConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Throwable error = (Throwable) obj;
        switch (i) {
            case 0:
                ((ErrorHandler) this.target).handle(error);
                return kotlin.Unit.INSTANCE;
            default:
                ((Cancellable) this.target).cancel();
                return kotlin.Unit.INSTANCE;
        }
    }
}
