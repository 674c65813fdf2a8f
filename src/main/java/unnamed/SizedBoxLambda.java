package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a toggle row bound to a state holder, in one of two ways chosen by the packed size. With a
 * specified size, it emits a layout node sized at least to that size. The node's arrangement
 * depends on enabled and its content is centered, and it holds the toggle row. With an unspecified
 * size, the toggle row is drawn directly on the captured modifier. In both cases the row's action
 * is a remembered StateAction that is rebuilt when the state holder changes.
 */
public final class SizedBoxLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final long size;
   public final boolean enabled;
   public final UiModifier modifier;
   public final StateHolder state;

   public SizedBoxLambda(final long size, final boolean enabled, final UiModifier modifier, final StateHolder state) {
      super(2);
      this.size = size;
      this.enabled = enabled;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Object invoke(final Object arg, final Object changedArg) {
      Composer composer = (Composer) arg;
      // When the masked flags equal 2 and the composer is skipping, the previous output is kept
      // and nothing below runs.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long size = this.size;
         Marker empty = ComposerDefaults.EMPTY;
         StateHolder state = this.state;
         boolean enabled = this.enabled;
         // 9205357640488583168L marks an unspecified packed size.
         if (size != 9205357640488583168L) {
            composer.startGroup(-837727128);
            // enabled picks the END arrangement and disabled picks START.
            Marker arrangement = enabled ? CommonUtils.END : CommonUtils.START;
            float x = PackedOffset.x(size);
            float y = PackedOffset.y(size);
            // The unpacked x and y go in as the minimum width and height through sizeIn, so the
            // node can grow but not shrink below the size.
            UiModifier padded = androidx.compose.foundation.layout.SizeKt.sizeIn(this.modifier, x, y, 0.0F, 0.0F, 12);
            MeasureRules measureRules = RowPolicies.rowPolicy(arrangement, Alignments.CENTER, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeBuilder constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while inserting. On later passes the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, measureRules);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
            KeySetter keySetter = NodeSetters.SET_KEY;
            // The key is written when inserting, or when the stored value differs from the current
            // compound key hash.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeHelpers.updateKey(keyHash, composer, keyHash, keySetter);
            }

            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
            RowContent rowContent = RowContent.INSTANCE;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == empty) {
               // Mode 0 for the row inside the node. The other branch uses mode 1 with the same
               // state.
               remembered = new StateAction(state, 0);
               composer.updateRememberedValue(remembered);
            }

            Widgets.toggleRow(rowContent, (Function0) remembered, enabled, composer, 6);
            // end(true) closes the node started by startNode, and end(false) then closes the group
            // opened for this branch.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startGroup(-836867312);
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == empty) {
               remembered = new StateAction(state, 1);
               composer.updateRememberedValue(remembered);
            }

            Function0 action = (Function0) remembered;
            Widgets.toggleRow(this.modifier, action, enabled, composer, 0);
            composer.end(false);
         }
      }

      return Unit.INSTANCE;
   }
}
