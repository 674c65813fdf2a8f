/*
 * Holds size and padding constants for cards and dialogs, with composable functions that lay them
 * out. Each composable folds the caller's $changed bits and the composer's own change checks into
 * dirty flags. It skips its body when every argument is reported unchanged and the composer allows
 * skipping, and otherwise emits its content. It then closes the restart group and, if a scope
 * comes back, stores a block for rerunning. ExpandableCard delegates to ActionRow, which hands its
 * content to showDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LayoutDefaults {
    /** Layout params for an activity's content view (wrap both ways, as setContent uses). */
    public static final android.view.ViewGroup.LayoutParams defaultParams = new android.view.ViewGroup.LayoutParams(-2, -2);
    public static final float MinWidth;
    public static final float MaxWidth;
    public static final float SpacingSmall;
    public static final float SpacingMedium;
    public static final PaddingInsets ContentPadding;
    public static final PaddingInsets PaddingSmall;
    public static final PaddingInsets PaddingMedium;
    public static final PaddingInsets PaddingLarge;

    static {
        MinWidth = 280;
        MaxWidth = 560;
        SpacingSmall = 8;
        SpacingMedium = 12;
        float large = 24;
        // ContentPadding uses 24 on all four sides. PaddingSmall and PaddingMedium are both built
        // from 16 and PaddingLarge from 24, so the small and medium values are equal.
        ContentPadding = new PaddingInsets(large, large, large, large);
        float small = 16;
        PaddingSmall = androidx.compose.foundation.layout.PaddingKt.paddingValues(small);
        PaddingMedium = androidx.compose.foundation.layout.PaddingKt.paddingValues(small);
        PaddingLarge = androidx.compose.foundation.layout.PaddingKt.paddingValues(large);
    }

    public static final void CardContainer(final ComposableBlock modifier, final UiModifier shape, final ComposableSlot leading, final ComposableSlot center, final ComposableSlot trailing, final SurfaceShape backgroundColor, final long contentColor, final float elevation, final long tonalColor, final long shadowColor, final long strokeColor, final long gradientStart, UiComposer composer, final int $changed, final int $changed1) {
        composer.startRestartGroup(1522575799);
        // the shape parameter is always treated as defaulted
        int dirty22 = (($changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed) | 48;
        // Each argument owns a 3-bit slot in the flags. When the caller left its slot empty, the
        // composer is asked, and the slot gets the higher bit (here 256) if the value changed or
        // the lower one (128) if not. A slot the caller already filled is kept as given.
        if (($changed & 384) == 0) {
            dirty22 |= composer.changed(leading) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty22 |= composer.changed(center) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty22 |= composer.changed(trailing) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty22 |= composer.changedInstance(backgroundColor) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty22 |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty22 |= composer.changedFloat(elevation) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty22 |= composer.changedLong(tonalColor) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty22 |= composer.changedLong(shadowColor) ? 536870912 : 268435456;
        }
        // Arguments past the tenth spill into a second word, dirty1, whose slots start again at
        // bit 0: strokeColor in the first slot, gradientStart in the second.
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changedLong(strokeColor) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            dirty1 |= composer.changedLong(gradientStart) ? 32 : 16;
        }
        UiModifier currentComposer;
        // The body is skipped only when bit 0 is clear, every slot holds its unchanged value and
        // the composer is skipping. One changed argument forces a run, for example contentColor
        // giving 1048576 instead of 524288.
        if ((dirty22 & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the restart block keeps the incoming shape; after a run it gets
            // GapParser.INSTANCE, the modifier the body passed to the surface.
            currentComposer = shape;
        } else {
            GapParser defaultModifier = GapParser.INSTANCE;
            // The row content is remembered under a fixed key and captures the three slots, the
            // long values and modifier, so SurfaceBox receives one composable for its content.
            ComposableBlock cb = ComposableLambdas.rememberLambda(-2126308228, new CardRowContent(leading, center, trailing, shadowColor, strokeColor, gradientStart, tonalColor, modifier), composer);
            int shifted = dirty22 >> 12;
            // Flags are moved into SurfaceBox's slot order. A changed backgroundColor, 131072,
            // shifts right by 12 to 32 (slot 1), and a changed contentColor, 1048576, to 256 (slot
            // 2). A changed elevation, 8388608, shifts by 9 to 16384 (slot 4). Shape's constant 48
            // becomes 6 in slot 0, and 12582912 marks the content lambda's slot 7.
            SurfaceBox.render(defaultModifier, backgroundColor, contentColor, 0L, elevation, 0.0f, null, cb, composer, dirty22 >> 3 & 14 | 12582912 | shifted & 112 | shifted & 896 | dirty22 >> 9 & 57344, 104);
            currentComposer = defaultModifier;
        }
        // A null scope stores nothing; otherwise the scope gets a block built from the same
        // arguments and the caller's original flags, so it can rerun this function.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContainerRestart(modifier, currentComposer, leading, center, trailing, backgroundColor, contentColor, elevation, tonalColor, shadowColor, strokeColor, gradientStart, $changed, $changed1);
        }
    }

    /**
     * Emits one layout node around the buttons. SpacingSmall and SpacingMedium take slots 0
     * and 1 even though they are constants, not arguments.
     */
    public static final void DialogButtonRow(final ComposableBlock buttons, UiComposer composer, final int $changed) {
        composer.startRestartGroup(586821353);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedFloat(SpacingSmall) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedFloat(SpacingMedium) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(buttons) ? 256 : 128;
        }
        // Slots 0 and 1 hold the two spacing constants and slot 2 the buttons. Mask 147 checks bit
        // 0 and each slot's unchanged bit, so the body is skipped only when all three are
        // unchanged.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy is rebuilt only if a spacing slot reports changed (4 in slot 0 or
            // 32 in slot 1) or nothing is remembered yet. A changed buttons lambda alone keeps the
            // cached one.
            boolean invalid = ($dirty & 14) == 4 || ($dirty & 112) == 32;
            Object it2 = composer.rememberedValue();
            if (invalid || it2 == EmptyMarker.EMPTY) {
                it2 = new SyntaxLambda(9);
                composer.updateRememberedValue(it2);
            }
            Syntax block = (Syntax) it2;
            GapParser defaultModifier = GapParser.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, defaultModifier);
            NodeConstructor constructor = UiNodeCompanion.constructorRef;
            // Moves the buttons' slot 2 down to slot 0 for the content call. Changed buttons
            // gives 256, then 262, then 4.
            int contentFlags = ($dirty >> 6 & 14) << 6 & 896 | 6;
            // The layout node is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are set before the buttons run, so
            // what the buttons emit lands inside this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Preconditions.set(composer, UiNodeCompanion.setMeasurePolicy, block);
            Preconditions.set(composer, UiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Preconditions.set(composer, UiNodeCompanion.setModifier, materialized);
            buttons.invoke(composer, contentFlags >> 6 & 14);
            composer.endNode(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogButtonRowRestart(buttons, $changed, 0);
        }
    }

    public static final void ExpandableCard(final Function0 expandedState, final ComposableBlock modifier, final UiModifier shape, final ComposableSlot leading, final ComposableSlot center, final ComposableSlot trailing, final ComposableSlot expandableLabel, final SurfaceShape backgroundColor, final long contentColor, final long strokeColor, final long gradientStart, final long shadowColor, final float elevation, final DialogSpec interaction, UiComposer composer, final int $changed, final int $changed1) {
        composer.startRestartGroup(-919826268);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(expandedState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(shape) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(leading) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(center) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(trailing) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(expandableLabel) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(backgroundColor) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changedLong(contentColor) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedLong(strokeColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changedLong(gradientStart) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            dirty1 |= composer.changedLong(shadowColor) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            dirty1 |= composer.changedFloat(elevation) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(interaction) ? 2048 : 1024;
        }
        // Fourteen arguments fill all ten slots of $dirty and four of dirty1: gradientStart,
        // shadowColor, elevation and interaction. Mask 1171 covers those four slots the same way
        // 306783379 covers the first ten.
        if (($dirty & 306783379) == 306783378 && (dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only some flags reach ActionRow. expandedState's slot is kept, and a changed shape
            // (256) shifts by 3 to 32 in slot 1. A changed interaction in dirty1 (2048) shifts to
            // 256 in slot 2, and 3072 marks the remembered content in slot 3. The other arguments
            // reach the UI only through the captured ProgressSlot.
            ActionRow(expandedState, shape, interaction, ComposableLambdas.rememberLambda(-1852840226, new ProgressSlot(center, trailing, expandableLabel, backgroundColor, contentColor, elevation, strokeColor, gradientStart, shadowColor, leading, modifier), composer), composer, $dirty >> 3 & 112 | ($dirty & 14 | 3072) | dirty1 >> 3 & 896);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandableCardRestart(expandedState, modifier, shape, leading, center, trailing, expandableLabel, backgroundColor, contentColor, strokeColor, gradientStart, shadowColor, elevation, interaction, $changed, $changed1);
        }
    }

    public static final void ActionRow(final Function0 expandedState, final UiModifier shape, final DialogSpec interactionSource, final ComposableBlock content, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-1922902937);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(expandedState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(shape) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(interactionSource) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(content) ? 2048 : 1024;
        }
        // Mask 1171 covers all four slots, so the body runs again only when one of expandedState,
        // shape, interactionSource or content changed, or skipping is off.
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // shape and content are captured into a remembered lambda passed as showDialog's third
            // argument. A changed interactionSource (256) shifts by 3 to 32, its slot there, and
            // 384 marks the lambda in slot 2.
            ObjectUtils.showDialog(expandedState, interactionSource, ComposableLambdas.rememberLambda(905289008, new ModifiedContent(shape, 1, content), composer), composer, $dirty >> 3 & 112 | ($dirty & 14 | 384));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowRestart(expandedState, shape, interactionSource, content, $changed, 0);
        }
    }
}
