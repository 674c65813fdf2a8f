package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that writes a captured long into the ValueStore of the scope it runs in. invoke
 * builds a fresh copy that carries the scope as its data and runs its body at once. The store
 * update uses the store's current value together with the captured one.
 */
public final class StoreValueJob extends CoroutineImpl implements Function2<Object, Object, Object> {

   public final long value;
   public Object data;

   public StoreValueJob(long value, Listener completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      StoreScope storeScope = (StoreScope) scope;
      // A new job is created on each invoke, so the shared instance's data is never set.
      StoreValueJob job = (StoreValueJob) this.create((Listener) completion, storeScope);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Listener create(Listener completion, Object data) {
      StoreValueJob job = new StoreValueJob(this.value, completion);
      job.data = data;
      return job;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here before the store is touched.
      kotlin.ResultKt.throwOnFailure(result);
      ValueStore store = ((StoreScope) this.data).store;
      ValueStore.update(store, store.current, this.value, 1);
      return Unit.INSTANCE;
   }
}
