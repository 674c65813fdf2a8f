package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Composable content callback whose mode picks what it draws. Mode 0 draws the optional content
 * inside its own group and then invokes the captured block. Any other mode draws a ContentFrame
 * whose body is a remembered mode-0 instance with the same content and block.
 */
public final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final int mode;
   public final Function2 content;
   public final ComposableBlock locals;

   public ContentLambda(final Function2 content, final ComposableBlock locals, final int mode) {
      super(2);
      this.mode = mode;
      this.content = content;
      this.locals = locals;
   }

   @Override
   public final Object invoke(final Object arg, final Object changedArg) {
      final Unit unit = Unit.INSTANCE;
      final Function2 content = this.content;
      final ComposableBlock locals = this.locals;
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) arg;
            // When the masked changed flags equal 2 and the composer is skipping, the group is
            // skipped and neither content nor block runs.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startGroup(1497073862);
               // A null content still opens and closes the group, so the block after it always
               // runs inside the same structure.
               if (content != null) {
                  content.invoke(composer, 0);
               }

               composer.end(false);
               locals.invoke(composer, 0);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) arg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               float padding = ContentFrame.PADDING;
               // The body is a new mode-0 instance with the same captures, so the frame ends up
               // running the case-0 path.
               ContentFrame.render(ComposableBlocks.remember(1887135077, new ContentLambda(content, locals, 0), composer), composer, 438);
            }
            return unit;
         }
      }
   }
}
