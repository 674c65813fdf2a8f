package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Callback that replays one ToggleItems.item call with every argument it captured at construction,
 * along with the composer passed to invoke. It lets the item be drawn again from the same inputs.
 */
public final class LayoutLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final Function0 onClick;
   public final ComposableBlock locals;
   public final UiModifier modifier;
   public final boolean checked;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final ColorSet colors;
   public final ShapeSpec shape;
   public final BorderSpec border;
   public final InteractionTracker interactionSource;
   public final PaddingSpec contentPadding;
   /**
    * First flags word from the original call. Its low bit is forced on before use.
    */
   public final int changed;
   /**
    * Second flags word. It is passed through ChangedFlags.update unchanged.
    */
   public final int changedCount;

   public LayoutLambda(final boolean enabled, final Function0 onClick, final ComposableBlock locals, final UiModifier modifier, final boolean checked,
                       final Function2 leadingIcon, final Function2 trailingIcon, final ColorSet colors, final ShapeSpec shape,
                       final BorderSpec border, final InteractionTracker interactionSource, final PaddingSpec contentPadding, final int changed,
                       final int changedCount) {
      super(2);
      this.enabled = enabled;
      this.onClick = onClick;
      this.locals = locals;
      this.modifier = modifier;
      this.checked = checked;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.colors = colors;
      this.shape = shape;
      this.border = border;
      this.interactionSource = interactionSource;
      this.contentPadding = contentPadding;
      this.changed = changed;
      this.changedCount = changedCount;
   }

   @Override
   public final Object invoke(final Object arg, final Object changedArg) {
      Composer composer = (Composer) arg;
      ((Number) changedArg).intValue();
      // Only the first word gets the low bit set. Both words are updated at each invoke, so the
      // stored values themselves never change.
      int flags = ChangedFlags.update(this.changed | 1);
      int flags1 = ChangedFlags.update(this.changedCount);
      ComposableBlock locals = this.locals;
      ShapeSpec shape = this.shape;
      BorderSpec border = this.border;
      // Arguments go in the same order the constructor took them, with the composer and the two
      // flag words last. Changing the constructor's order without changing this call would pass
      // values to the wrong parameters.
      ToggleItems.item(this.enabled, this.onClick, locals, this.modifier, this.checked, this.leadingIcon, this.trailingIcon, this.colors, shape, border, this.interactionSource, this.contentPadding, composer, flags, flags1);
      return Unit.INSTANCE;
   }
}
