package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Bound reference to HostView.handleSession. The receiver must be a HostView and the arguments
 * must be a SessionRequest and Continuation, or the casts throw.
 */
public final class DelegatingLambda extends BoundReference implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(Object request, Object result) {
      SessionRequest sessionRequest = (SessionRequest) request;
      Continuation sessionResult = (Continuation) result;
      return HostView.handleSession((HostView) this.receiver, sessionRequest, sessionResult);
   }

   public DelegatingLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
