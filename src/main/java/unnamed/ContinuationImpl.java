package unnamed;

// Another name for the suspend-lambda base CoroutineImpl.
public abstract class ContinuationImpl extends CoroutineImpl {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
