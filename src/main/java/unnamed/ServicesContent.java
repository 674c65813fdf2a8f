/*
 * Draws an app's services panel as one composable body inside a padded column. The column holds a
 * header row, a detail card, two action buttons, and a titled services area with a refresh button.
 * That area shows a loading line, an empty message or a fixed-height list. The constructor
 * captures the callbacks and states, which are handed to remembered action objects rebuilt only
 * when their inputs change. Every node and replace group opened on the composer is closed in
 * reverse order before invoke returns.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each field is fixed at construction and only read inside invoke, so changing any input needs a
 * new instance.
 */
public final class ServicesContent implements Function3 {
    public final AppInfo app;
    public final AppEntry item;
    public final boolean showSystem;
    public final Function1 onStop;
    public final Callback onRemove;
    /**
     * Passed unchanged into both button actions and checked with changedInt, so a new position
     * rebuilds both of them.
     */
    public final int itemIndex;
    public final Function1 onForceStop;
    public final Function0 onDismiss;
    public final CoroutineScope viewModel;
    /**
     * Holds the current list of services, which may be null; the title count and the empty check
     * both treat null as no services.
     */
    public final ObservableState services;
    /**
     * Holds a Boolean that, while true, replaces the whole services area with a loading line.
     */
    public final ObservableState loading;

    public ServicesContent(AppInfo app, AppEntry item, boolean showSystem, Function1 onStop, Callback onRemove, int itemIndex, Function1 onForceStop, Function0 onDismiss, CoroutineScope viewModel, ObservableState services, ObservableState loading) {
        this.app = app;
        this.item = item;
        this.showSystem = showSystem;
        this.onStop = onStop;
        this.onRemove = onRemove;
        this.itemIndex = itemIndex;
        this.onForceStop = onForceStop;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.services = services;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Skips the body only when bit 16 of the flags is set, bit 1 is clear and the composer
        // allows skipping, keeping the tree already emitted. For example, flags 16 can skip, while
        // 17 or 0 always run the body.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        float largeSpacing = Spacing.large;
        float smallSpacing = Spacing.small;
        // Padding uses largeSpacing horizontally and smallSpacing vertically, matching Compose's
        // padding(horizontal, vertical) overload.
        UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifiers.chain(EmptyModifier.INSTANCE, new LayoutElement(3, 4)), largeSpacing, smallSpacing);
        VerticalArrangement topArrangement = Arrangements.top;
        HorizontalAlignment startAlignment = Alignments.start;
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
        // The key hash, local map and materialized modifier are read before the node starts and
        // applied right after it. Every node below follows the same order.
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        UiModifier columnModifier = Modifiers.materialize(composer, paddedModifier);
        NodeFactory localDefaults = NodeOps.constructor;
        // On first composition (inserting) a fresh node is created from the shared factory.
        // Otherwise the existing node is reused and only its properties are updated.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(localDefaults);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        UiBuilders.setNode(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = NodeOps.setLocalMap;
        UiBuilders.setNode(composer, setLocalMap, localMap);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged key costs nothing on recomposition; each later node repeats this check.
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            Support.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.setModifier;
        UiBuilders.setNode(composer, setModifier, columnModifier);
        HorizontalArrangementCenter:
        {
        }
        VerticalAlignment centerAlignment = Alignments.centerVertically;
        SharedConstant startArrangement = Arrangements.start;
        // Header row: children are laid out from the start and centered vertically.
        RowMeasurePolicy headerRowPolicy = RowLayout.measurePolicy(startArrangement, centerAlignment, composer, 48);
        int headerKeyHash = composer.compoundKeyHash;
        LocalMap headerLocalMap = composer.currentLocalMap();
        UiModifier headerModifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(localDefaults);
        } else {
            composer.useNode();
        }
        UiBuilders.setNode(composer, setMeasurePolicy, headerRowPolicy);
        UiBuilders.setNode(composer, setLocalMap, headerLocalMap);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
            Support.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        UiBuilders.setNode(composer, setModifier, headerModifier);
        RowContentScope rowScope = RowContentScope.INSTANCE;
        AppEntry entry = this.item;
        String packageName = entry.packageName;
        SearchField.appIcon(packageName, 48, composer, 48, 0);
        float mediumSpacing = Spacing.medium;
        UiBuilders.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(mediumSpacing));
        // Weighting the label column lets it take the width left after the icon and spacer, which
        // keeps the optional badge at the row's end.
        UiModifier labelWeight = RowContentScope.weighted(rowScope, EmptyModifier.INSTANCE);
        ColumnPolicy labelColumnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
        int labelKeyHash = composer.compoundKeyHash;
        LocalMap labelLocalMap = composer.currentLocalMap();
        UiModifier labelModifier = Modifiers.materialize(composer, labelWeight);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(localDefaults);
        } else {
            composer.useNode();
        }
        UiBuilders.setNode(composer, setMeasurePolicy, labelColumnPolicy);
        UiBuilders.setNode(composer, setLocalMap, labelLocalMap);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), labelKeyHash)) {
            Support.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
        }
        UiBuilders.setNode(composer, setModifier, labelModifier);
        StyleLocal styleLocal = Styles.local;
        TextStyleSpec titleStyle = ((ScreenStyles) composer.consume(styleLocal)).titleStyle;
        AppInfo appInfo = this.app;
        // The label is drawn in the title style and primary color, then the package name in the
        // body style and secondary color, stacked in the weighted column.
        Texts.text(entry.label, null, appInfo.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        TextStyleSpec bodyStyle = ((ScreenStyles) composer.consume(styleLocal)).bodyStyle;
        Texts.text(packageName, null, appInfo.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        // end(true) closes a node and end(false) closes a replace group, so each must pair with
        // its own kind of start; this one closes the label column.
        composer.end(true);
        // The badge gets its own replace group so the group structure stays the same whether or
        // not showSystem is set.
        composer.startReplaceGroup(-46406051);
        if (this.showSystem) {
            SearchField.badge("System", appInfo.badgeColor, null, composer, 6);
        }
        composer.end(false);
        // Closes the header row node.
        composer.end(true);
        UiBuilders.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, largeSpacing));
        // The card body is a remembered composable lambda that captures appInfo and entry.
        ComposableBlock cardContent = Lambdas.rememberLambda(-351133632, new ScreenContent(appInfo, entry), composer);
        SearchField.card(null, mediumSpacing, appInfo.cardColor, cardContent, composer, 3120, 1);
        UiBuilders.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, mediumSpacing));
        // Button row: buttons are separated by smallSpacing, and each gets a row weight so they
        // split the row width.
        RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(smallSpacing), Alignments.top, composer, 6);
        int buttonKeyHash = composer.compoundKeyHash;
        LocalMap buttonLocalMap = composer.currentLocalMap();
        UiModifier buttonRowModifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(localDefaults);
        } else {
            composer.useNode();
        }
        UiBuilders.setNode(composer, setMeasurePolicy, buttonRowPolicy);
        UiBuilders.setNode(composer, setLocalMap, buttonLocalMap);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            Support.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
        }
        UiBuilders.setNode(composer, setModifier, buttonRowModifier);
        composer.startReplaceGroup(-46361048);
        Function1 onStop = this.onStop;
        // The first click handler is rebuilt when any of its six captured inputs changed or the
        // slot still holds EMPTY, which is the first composition. Otherwise the remembered
        // instance is reused, so the button keeps the same callback. The | operators, not ||, make
        // every changed call run, so each input's slot is checked in order.
        boolean stopChanged = composer.changed(onStop);
        Callback onRemove = this.onRemove;
        boolean changedSoFar = stopChanged | composer.changedInstance(onRemove) | composer.changedInstance(entry);
        int itemIndex = this.itemIndex;
        boolean indexChanged = changedSoFar | composer.changedInt(itemIndex);
        Function1 onForceStop = this.onForceStop;
        boolean forceStopChanged = indexChanged | composer.changed(onForceStop);
        Function0 dialogState = this.onDismiss;
        boolean firstChanged = forceStopChanged | composer.changed(dialogState);
        Object firstAction = composer.rememberedValue();
        SharedConstant empty = ComposerConstants.EMPTY;
        if (firstChanged || firstAction == empty) {
            // The final argument 0 selects this action's variant; the outlined button below builds
            // the same action with 1.
            firstAction = new ServiceAction(onStop, onRemove, entry, itemIndex, onForceStop, dialogState, 0);
            composer.updateRememberedValue(firstAction);
        }
        Function0 onFirstClick = (Function0) firstAction;
        composer.end(false);
        Toolkit.filledButton(onFirstClick, RowContentScope.weighted(rowScope, EmptyModifier.INSTANCE), false, null, null, null, null, null, null, ButtonContents.primary, composer, 805306368, 508);
        composer.startReplaceGroup(-46352541);
        // The same six inputs are checked again because this remembered slot keeps its own
        // comparisons, separate from the first button's.
        boolean secondChanged = composer.changed(onStop) | composer.changedInstance(onRemove) | composer.changedInstance(entry) | composer.changedInt(itemIndex) | composer.changed(onForceStop) | composer.changed(dialogState);
        Object secondAction = composer.rememberedValue();
        if (secondChanged || secondAction == empty) {
            secondAction = new ServiceAction(onStop, onRemove, entry, itemIndex, onForceStop, dialogState, 1);
            composer.updateRememberedValue(secondAction);
        }
        Function0 onSecondClick = (Function0) secondAction;
        composer.end(false);
        Toolkit.outlinedButton(onSecondClick, RowContentScope.weighted(rowScope, EmptyModifier.INSTANCE), false, null, null, null, null, null, null, ButtonContents.secondary, composer, 805306368, 508);
        // Closes the button row node.
        composer.end(true);
        UiBuilders.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, largeSpacing));
        RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(startArrangement, centerAlignment, composer, 48);
        int titleKeyHash = composer.compoundKeyHash;
        LocalMap titleLocalMap = composer.currentLocalMap();
        UiModifier titleRowModifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(localDefaults);
        } else {
            composer.useNode();
        }
        UiBuilders.setNode(composer, setMeasurePolicy, titleRowPolicy);
        UiBuilders.setNode(composer, setLocalMap, titleLocalMap);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
            Support.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        UiBuilders.setNode(composer, setModifier, titleRowModifier);
        ObservableState services = this.services;
        List list = (List) services.getValue();
        // A null list counts as zero; a list of 3 services gives "Running Services (3)".
        String title = "Running Services (" + (list != null ? list.size() : 0) + ")";
        TextStyleSpec headerStyle = ((ScreenStyles) composer.consume(styleLocal)).headerStyle;
        Texts.text(title, RowContentScope.weighted(rowScope, EmptyModifier.INSTANCE), appInfo.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
        composer.startReplaceGroup(-46331188);
        CoroutineScope servicesViewModel = this.viewModel;
        // The refresh action is rebuilt only when the view-model scope, onRemove or entry changes,
        // though it also captures the loading and services states.
        boolean refreshChanged = composer.changedInstance(servicesViewModel) | composer.changedInstance(onRemove) | composer.changedInstance(entry);
        Object refreshAction = composer.rememberedValue();
        ObservableState observableState = this.loading;
        if (refreshChanged || refreshAction == empty) {
            refreshAction = new RefreshAction(servicesViewModel, observableState, onRemove, entry, services);
            composer.updateRememberedValue(refreshAction);
        }
        Function0 onRefresh = (Function0) refreshAction;
        composer.end(false);
        // The refresh icon content is a remembered lambda capturing appInfo.
        IconButtons.iconButton(onRefresh, null, false, null, null, Lambdas.rememberLambda(1038073229, new IndexedContent(appInfo, 6), composer), composer, 196608);
        composer.end(true);
        float tinySpacing = Spacing.tiny;
        UiBuilders.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, tinySpacing));
        // Loading takes priority: while the flag is true, the list is not shown even if services
        // holds items.
        if (((Boolean) observableState.getValue()).booleanValue()) {
            // Each of the three branches opens a replace group with its own key, so switching
            // branches replaces the old content instead of reusing it.
            composer.startReplaceGroup(1740434184);
            TextStyleSpec loadingStyle = ((ScreenStyles) composer.consume(styleLocal)).bodyStyle;
            Texts.text("Loading services\u2026", null, appInfo.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
            composer.end(false);
        } else {
            List list2 = (List) services.getValue();
            // Null and empty lists both show the empty message.
            if (list2 == null || list2.isEmpty()) {
                composer.startReplaceGroup(1740608497);
                TextStyleSpec emptyStyle = ((ScreenStyles) composer.consume(styleLocal)).bodyStyle;
                Texts.text("No active services running for this app.", null, appInfo.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1740865425);
                // Full width and a fixed height of 220 bound the list area, so the lazy column
                // inside gets that height whatever the item count.
                UiModifier listModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 220);
                ColumnPolicy listColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(tinySpacing), startAlignment, composer, 6);
                int listKeyHash = composer.compoundKeyHash;
                LocalMap listLocalMap = composer.currentLocalMap();
                UiModifier listColumnModifier = Modifiers.materialize(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(localDefaults);
                } else {
                    composer.useNode();
                }
                UiBuilders.setNode(composer, setMeasurePolicy, listColumnPolicy);
                UiBuilders.setNode(composer, setLocalMap, listLocalMap);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), listKeyHash)) {
                    Support.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                UiBuilders.setNode(composer, setModifier, listColumnModifier);
                composer.startReplaceGroup(-46300003);
                // The list content is rebuilt when appInfo is unequal, or when onRemove, entry,
                // onForceStop or the view-model scope changed.
                boolean listChanged = composer.changed(appInfo) | composer.changedInstance(onRemove) | composer.changedInstance(entry) | composer.changed(onForceStop) | composer.changedInstance(servicesViewModel);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new ServiceListContent(services, appInfo, onRemove, entry, onForceStop, servicesViewModel, observableState);
                    composer.updateRememberedValue(listContent);
                }
                Function1 content = (Function1) listContent;
                composer.end(false);
                // The lazy column takes its items from the remembered content function.
                Toolkit.lazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                // Closes the list column node, then the replace group of this branch.
                composer.end(true);
                composer.end(false);
            }
        }
        // Closes the outer column, which balances the node started first.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
