package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click-style action that starts a coroutine in the owner's scope for one entry. It captures the
 * entry, its index and a callback. Mode 0 launches a PrimaryLaunchTask and any other mode launches
 * a SecondaryLaunchTask. Both receive the owner, the entry's id, the index and the callback.
 */
public final class LaunchAction implements Function0<Object> {

   public final int mode;
   public final Callback owner;
   public final AppEntry item;
   public final int index;
   public final Function1 callback;

   public LaunchAction(Callback owner, AppEntry item, int index, Function1 callback, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.item = item;
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            // The entry's id is read when the action runs, not when it is built.
            String id = this.item.id;
            Callback owner = this.owner;
            // The action returns Unit as soon as Compat.launch returns, without reading any result
            // from the task.
            Compat.launch(SearchField.scopeOf(owner), null, 0, new PrimaryLaunchTask(owner, id, this.index, this.callback, null), 3);
            return Unit.INSTANCE;
         }
         default: {
            String id = this.item.id;
            Callback owner = this.owner;
            Compat.launch(SearchField.scopeOf(owner), null, 0, new SecondaryLaunchTask(owner, id, this.index, this.callback, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
