/*
 * Rebuilds one of two box-style layout calls from the modifier, block and flags it captured. Mode
 * 0 calls ObjectUtils.boxContent and any other mode calls LayoutUtils.box, in both cases with the
 * composer passed in as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BoxedContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final int mode;
   public final UiModifier modifier;
   public final ComposableBlock locals;
   public final int changed;

   public BoxedContentLambda(final UiModifier modifier, final ComposableBlock locals, final int changed, final int mode) {
      super(2);
      this.mode = mode;
      this.modifier = modifier;
      this.locals = locals;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object arg, final Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer) arg;
      ((Number) changedArg).intValue();
      switch (mode) {
         case 0: {
            // The low bit of the captured flags is forced on before ChangedFlags.update. The flags
            // passed to the layout call therefore come from construction time, not from the second
            // argument of invoke.
            int flags = ChangedFlags.update(this.changed | 1);
            ComposableBlock locals = this.locals;
            ObjectUtils.boxContent(this.modifier, locals, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ChangedFlags.update(this.changed | 1);
            ComposableBlock locals = this.locals;
            LayoutUtils.box(this.modifier, locals, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
