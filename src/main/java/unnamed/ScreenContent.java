/*
 * Draws several screen fragments from one composable-lambda class: the kind set at construction
 * picks a branch of invoke. Payload and state carry that branch's inputs and are cast to the types
 * the branch expects. The branches cover a list of label and value rows, action and text buttons,
 * a list of ANR items with an empty-state message, a process resource card, and a running-apps
 * header with a filter dropdown. Each branch first checks the changed flags and skips its group
 * when allowed; otherwise it emits nodes and groups, closing them in the reverse order they were
 * opened. Click and select handlers are kept in the composer's remembered slot and rebuilt only
 * when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ScreenContent implements Function3 {
    /**
     * Picks the invoke branch. Kinds 0 to 7 each have a case, and any other value runs the default
     * running-apps branch.
     */
    public final int kind;
    public final Object state;
    public final Object payload;

    /**
     * Builds the resource-usage content (kind 6) for one app entry, with the AppInfo supplying the
     * colors.
     */
    public ScreenContent(AppInfo appInfo, AppEntry appEntry) {
        kind = 6;
        state = appInfo;
        payload = appEntry;
    }

    /**
     * The argument order differs from the field order: payload comes first, then the kind, then
     * the state.
     */
    public ScreenContent(Object payloadValue, int i, Object stateValue) {
        kind = i;
        payload = payloadValue;
        state = stateValue;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                // Skips only when the flags masked with 17 equal exactly 16 and the composer
                // reports skipping. Flags of 16 can skip, while 17 or 0 always recompose. The same
                // test opens every branch.
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocals();
                    ModifierChain modifier = ComposeSupport.materializeModifier(composer, emptyModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeOps.factory;
                    // Node emission order: start the reusable node, create it when inserting or
                    // reuse the existing one, then set the measure policy, locals, key hash and
                    // modifier. The matching end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.update(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    ComposeNodes.update(composer, NodeOps.setLocalMap, localMap);
                    NodeSetter keyHashSetter = NodeOps.setCompositeKeyHash;
                    // The key hash is applied only when inserting or when the remembered value no
                    // longer equals it, so an unchanged hash triggers no update.
                    if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodes.update(composer, NodeOps.setModifier, modifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // This replace group wraps the whole loop. The end(false) after the loop
                    // closes it, before the column's own end(true).
                    composer.startReplaceGroup(1198148022);
                    // Each InfoLine in the payload list becomes one row, weighted in the row scope
                    // and padded by the menu-bar paddings. An empty list leaves the column with no
                    // rows.
                    for (InfoLine line : (List<InfoLine>) payload) {
                        ModifierChain padded = androidx.compose.foundation.layout.PaddingKt.padding(RowScopeImpl.weight(rowScope, emptyModifier), MenuBar.contentPadding, MenuBar.verticalPadding);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = ComposeSupport.materializeModifier(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory rowFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(composer, NodeOps.setMeasurePolicy, rowPolicy);
                        ComposeNodes.update(composer, NodeOps.setLocalMap, rowLocals);
                        NodeSetter rowKeyHashSetter = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        ComposeNodes.update(composer, NodeOps.setModifier, rowModifier);
                        String label = line.label;
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_STYLES)).bodyStyle.withWeight(Weight.EMPHASIZED);
                        AppInfo appInfo = (AppInfo) state;
                        ColorValue lineColor = line.color;
                        // The label uses the line's own color when one is set and falls back to
                        // the AppInfo primary color when line.color is null.
                        Texts.text(label, null, lineColor != null ? lineColor.value : appInfo.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                        ComposeNodes.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 2.0f));
                        // The value text always uses the AppInfo secondary color and the label
                        // style, and sits below a spacer 2 units high.
                        Texts.text(line.value, null, appInfo.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TypeScale) composer.consume(TypographyLocals.LOCAL_STYLES)).labelStyle, composer, 0, 3120, 55290);
                        // Closes this iteration's row node before the next row starts.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                RowScopeImpl rowScope = (RowScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button content is remembered under a fixed key and built as a
                    // ThemedContent from the AppInfo with 3. The payload is the click handler and
                    // is passed straight through.
                    ComposableBlock content = LambdaFactory.rememberLambda(-1761920282, new ThemedContent((AppInfo) state, 3), composer);
                    Helpers.button((Function0) payload, null, false, null, null, content, composer, 196608);
                }
                return unit;
            }
            case 2: {
                RowScopeImpl rowScope = (RowScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((List) ((ObservableState) state).getValue()).isEmpty()) {
                    ComposableBlock label = SharedContent.actionLabel;
                    ObjectUtils.textButton((Function0) payload, null, false, null, null, null, null, null, null, label, composer, 805306368);
                }
                return unit;
            }
            case 3: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListState items = (ObservableState) payload;
                    // An empty list shows the "No ANRs yet" message in its own replace group, and
                    // a different key wraps the item loop, so the two layouts never share a group.
                    if (((List) items.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1816771201);
                        SearchField.emptyState("No ANRs yet", "Apps that stop responding will show up here.", null, composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1816892597);
                        int index = 0;
                        for (Object item : (List) items.getValue()) {
                            int nextIndex = index + 1;
                            // Guards the index counter against wrapping past Integer.MAX_VALUE to
                            // a negative value before it is used.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            AnrItem anrItem = (AnrItem) item;
                            // This group opens for every item, even the first, where it holds no
                            // divider, so each item has the same group structure. With 3 items,
                            // only the second and third draw a divider.
                            composer.startReplaceGroup(-1603955865);
                            // Divider between consecutive entries
                            if (index > 0) {
                                ViewHelper.divider(0.0f, composer, 0);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-736852630);
                            Function1 callback = (Function1) state;
                            // The non-short-circuit | makes both changed calls run even when the
                            // callback check already returned true.
                            boolean changed = composer.changed(callback) | composer.changed(anrItem);
                            Object remembered = composer.rememberedValue();
                            // The handler is rebuilt when the callback or the item changed, or
                            // when nothing has been remembered yet (the empty marker). Otherwise
                            // the stored ItemActions is reused.
                            if (changed || remembered == emptyMarker) {
                                remembered = new ItemActions(callback, 2, anrItem);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            ResultUtils.anrRow(anrItem, onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 4: {
                RowScopeImpl rowScope = (RowScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-361975153);
                    Context context = (Context) payload;
                    // The context is compared by instance and the record by changed. The |
                    // operator makes both comparisons run, and a change in either rebuilds the
                    // ContextActions handler.
                    boolean instanceChanged = composer.changedInstance(context);
                    AnrRecord anrRecord = (AnrRecord) state;
                    boolean changed = instanceChanged | composer.changed(anrRecord);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ContextActions(context, anrRecord, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ObjectUtils.textButton(onClick, null, false, null, null, null, null, null, null, MoreContent.actionIcon, composer, 805306368);
                }
                return unit;
            }
            case 5: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the record content in a card, remembering a RecordContent built from
                    // the payload record and the AppInfo state.
                    ViewHelper.card(null, LambdaFactory.rememberLambda(-1424973896, new RecordContent((AnrRecord) payload, 2, (AppInfo) state), composer), composer, 48, 1);
                }
                return unit;
            }
            case 6: {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_STYLES)).titleStyle;
                    AppInfo appInfo = (AppInfo) state;
                    // Places a title above two columns of label and value pairs taken from the
                    // payload AppEntry.
                    Texts.text("Process Resource Usage", null, appInfo.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    ComposeNodes.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, MenuBar.contentPadding));
                    ModifierChain fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced, Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocals();
                    ModifierChain modifier = ComposeSupport.materializeModifier(composer, fillWidth);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.update(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    ComposeNodes.update(composer, NodeOps.setLocalMap, localMap);
                    NodeSetter keyHashSetter = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodes.update(composer, NodeOps.setModifier, modifier);
                    SimpleDateFormat dateFormat = Formatters.DATE_FORMAT;
                    AppEntry appEntry = (AppEntry) payload;
                    // PSS is always formatted, even at zero. RSS and VSS below show "-" unless
                    // positive: an rss of 0 gives "-", and 2048 gives its formatted byte count.
                    ProcessAnrUi.LabelOverValue("PSS Memory", Formatters.formatBytes(appEntry.pss), composer, 6);
                    long rss = appEntry.rss;
                    String rssText = rss > 0 ? Formatters.formatBytes(rss) : "-";
                    ProcessAnrUi.LabelOverValue("RSS Memory", rssText, composer, 6);
                    long vss = appEntry.vss;
                    String vssText = vss > 0 ? Formatters.formatBytes(vss) : "-";
                    ProcessAnrUi.LabelOverValue("VSS Memory", vssText, composer, 6);
                    // Closes the first column node; the spacer and the second column come after
                    // it.
                    composer.end(true);
                    ComposeNodes.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, MenuBar.itemSpacing));
                    ModifierChain secondFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    ColumnMeasurePolicy secondPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced, Alignments.start, composer, 6);
                    int secondKeyHash = composer.compoundKeyHash;
                    LocalMap secondLocals = composer.currentLocals();
                    ModifierChain secondModifier = ComposeSupport.materializeModifier(composer, secondFill);
                    // The second column reuses the node factory and key-hash setter fetched for
                    // the first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.update(composer, NodeOps.setMeasurePolicy, secondPolicy);
                    ComposeNodes.update(composer, NodeOps.setLocalMap, secondLocals);
                    if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), secondKeyHash)) {
                        CompositeKeys.apply(secondKeyHash, composer, secondKeyHash, keyHashSetter);
                    }
                    ComposeNodes.update(composer, NodeOps.setModifier, secondModifier);
                    long cpuTime = appEntry.cpuTime;
                    // CPU time shows "-" unless positive, while the UID and the size of the
                    // processes list are always printed as numbers.
                    ProcessAnrUi.LabelOverValue("Total CPU Time", cpuTime > 0 ? Formatters.formatDuration(cpuTime) : "-", composer, 6);
                    ProcessAnrUi.LabelOverValue("UID", String.valueOf(appEntry.uid), composer, 6);
                    ProcessAnrUi.LabelOverValue("Processes", String.valueOf(appEntry.processes.size()), composer, 6);
                    composer.end(true);
                }
                return unit;
            }
            case 7: {
                RowScopeImpl rowScope = (RowScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1695144059);
                    Callback callback = (Callback) payload;
                    boolean instanceChanged = composer.changedInstance(callback);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when the callback instance changes or when no handler has been
                    // remembered yet.
                    if (instanceChanged || remembered == emptyMarker) {
                        remembered = new CallbackActions(2, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Helpers.button(onClick, null, false, null, null, LambdaFactory.rememberLambda(-1273630023, new ThemedContent((AppInfo) state, 9), composer), composer, 196608);
                }
                return unit;
            }
            default: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title counts the payload list: three running apps give "Running apps
                    // (3)".
                    SearchField.sectionTitle("Running apps (" + ((List) payload).size() + ")", null, null, composer, 0, 6);
                    ItemList options = FilterOption.ENTRIES;
                    // collectionSizeOrDefault sizes the list to the entry count when the options
                    // are a collection, and to 10 otherwise. One ListEntry is then added per
                    // FilterOption, paired with its label.
                    ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                    Iterator it = options.iterator();
                    while (it.hasNext()) {
                        FilterOption option = (FilterOption) it.next();
                        entries.add(new ListEntry(option, option.label));
                    }
                    ObservableState selection = (ObservableState) state;
                    FilterOption selected = (FilterOption) selection.getValue();
                    composer.startReplaceGroup(-1422714420);
                    // The handler is keyed on the selection state object passed to changed, rather
                    // than on the selected option read above.
                    boolean changed = composer.changed(selection);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new CallbackFactory(selection, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.end(false);
                    // The dropdown receives the entries, the current selection and the remembered
                    // handler.
                    SearchField.dropdown(entries, selected, onSelect, null, composer, 0);
                }
                return unit;
            }
        }
    }
}
