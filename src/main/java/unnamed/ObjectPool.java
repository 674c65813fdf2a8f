package unnamed;

import kotlin.Unit;
import java.util.Arrays;

/**
 * Pool of RuleSet slots whose free slots are found by a circular scan. acquire and release change
 * the shared array, next index and size only while holding the object's lock. A CounterFlow
 * limiter, once getLimiter has created it, is adjusted by one outside the lock on each acquire and
 * release.
 */
public abstract class ObjectPool {
   public RuleSet[] pool;
   public int nextIndex;
   public int size;
   public CounterFlow limiter;

   public final RuleSet acquire() {
      RuleSet item;
      CounterFlow limiter;
      synchronized (this) {
         RuleSet[] pool = this.pool;
         if (pool == null) {
            pool = this.newArray();
            this.pool = pool;
         } else if (this.size >= pool.length) {
            pool = Arrays.copyOf(pool, pool.length * 2);
            this.pool = pool;
         }

         int index = this.nextIndex;

         // Find the next free slot, growing lazily and wrapping around the array.
         do {
            item = pool[index];
            if (item == null) {
               item = this.newItem();
               pool[index] = item;
            }

            ++index;
            if (index >= pool.length) {
               index = 0;
            }
         } while (!item.matches(this));

         this.nextIndex = index;
         ++this.size;
         limiter = this.limiter;
      }

      // The limiter is changed after the lock is released, so its own work never runs while the
      // pool is locked.
      if (limiter != null) {
         limiter.increment(1);
      }

      return item;
   }

   public abstract RuleSet[] newArray();

   public abstract RuleSet newItem();

   public final void release(RuleSet item) {
      CounterFlow limiter;
      Listener[] listeners;
      synchronized (this) {
         int remaining = --this.size;
         limiter = this.limiter;
         // When the last item is released, the scan restarts from slot 0 on the next acquire.
         if (remaining == 0) {
            this.nextIndex = 0;
         }

         listeners = item.rulesFor(this);
      }

      int count = listeners.length;

      // Listeners are collected under the lock but dispatched after it, skipping null entries.
      for (int index = 0; index < count; ++index) {
         Listener listener = listeners[index];
         if (listener != null) {
            listener.dispatch(Unit.INSTANCE);
         }
      }

      if (limiter != null) {
         limiter.increment(-1);
      }

   }

   public final CounterFlow getLimiter() {
      CounterFlow limiter;
      synchronized (this) {
         limiter = this.limiter;
         if (limiter == null) {
            int count = this.size;
            // Created lazily and seeded with the current size, so its value starts out equal to
            // the number of items already acquired.
            limiter = new CounterFlow(1, Integer.MAX_VALUE, 2);
            limiter.setValue(count);
            this.limiter = limiter;
         }
      }

      return limiter;
   }
}
