/*
 * One Function3 serves eight composable content bodies, and caseIndex selects which of them invoke
 * runs. Every body reads stateHolder and either emits one UI element or skips its group when the
 * composer allows it. The search bar and dropdown bodies wrap a remembered CallbackFactory in a
 * replaceable group, so the same callback instance is reused across recompositions until the state
 * object changes. The body and its callbacks share no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ScreenContentFactory implements Function3 {
    /**
     * Cases 0 to 6 each have their own body, and any other value, negative or above 6, falls to
     * the default body.
     */
    public final int caseIndex;
    /**
     * Shared by every case but read as a different type in each: a query String, a selected item,
     * a List, a MemorySnapshot or a ListSummary.
     */
    public final ObservableState stateHolder;

    public ScreenContentFactory(ObservableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        stateHolder = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (caseIndex) {
            case 0: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer comp = (Composer) composer;
                // The body is skipped only when, of bits 0x01 and 0x10 of flags, just 0x10 is set
                // and the composer also reports it can skip. For example, 0x10 may skip, but 0x11
                // or 0x00 always run the body.
                if ((((Number) flags).intValue() & 0x11) != 16 || !comp.canSkip()) {
                    ObservableState state = stateHolder;
                    String query = (String) state.getValue();
                    // The integer key must stay distinct for each call site so stored values line
                    // up between compositions, and it must be closed by the matching
                    // endReplaceableGroup.
                    comp.startReplaceableGroup(-565410645);
                    boolean changed = comp.changed(state);
                    Object holder = comp.rememberedValue();
                    // A new CallbackFactory is made only when state changed or nothing is stored
                    // yet, as signalled by EmptyMarker. Otherwise the stored instance is reused.
                    if (changed || holder == EmptyMarker.INSTANCE) {
                        holder = new CallbackFactory(state, 0);
                        comp.updateRememberedValue(holder);
                    }
                    Function1 callback = (Function1) holder;
                    comp.endReplaceableGroup(false);
                    // The placeholder covers apps, packages and reasons, unlike case 5, which
                    // searches apps only.
                    SearchField.SearchBar(query, callback, "Search apps, packages, reasons", null, comp, 384);
                    return Unit.INSTANCE;
                }
                // On a skip the composer keeps the output from the previous composition for this
                // group.
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer comp = (Composer) composer;
                if ((((Number) flags).intValue() & 0x11) != 16 || !comp.canSkip()) {
                    ItemList items = PackageItem.ALL;
                    // Builds one ListEntry per PackageItem.ALL element, labelled with its
                    // displayName. The list is presized from the collection size, or 10 if no size
                    // is known.
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (PackageItem entry : (Iterable<PackageItem>) items) {
                        String label = entry.displayName;
                        list.add(new ListEntry(entry, label));
                    }
                    ObservableState state = stateHolder;
                    PackageItem selected = (PackageItem) state.getValue();
                    comp.startReplaceableGroup(-565405909);
                    boolean changed = comp.changed(state);
                    Object holder = comp.rememberedValue();
                    if (changed || holder == EmptyMarker.INSTANCE) {
                        // The int given to CallbackFactory matches this case's index, except in
                        // the default case, which passes 7.
                        holder = new CallbackFactory(state, 1);
                        comp.updateRememberedValue(holder);
                    }
                    Function1 callback = (Function1) holder;
                    // The group is closed before DropdownMenu, so it holds only the remember
                    // logic.
                    comp.endReplaceableGroup(false);
                    SearchField.DropdownMenu(list, selected, callback, null, comp, 0);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer comp = (Composer) composer;
                if ((((Number) flags).intValue() & 0x11) != 16 || !comp.canSkip()) {
                    ListState state = stateHolder;
                    // Both texts depend on whether the list is empty. An empty list gives "Nothing
                    // logged yet" with the automatic-recording hint, and any other list gives "No
                    // matches" with the wider-filter hint.
                    SearchField.EmptyState(((List) state.getValue()).isEmpty() ? "Nothing logged yet" : "No matches", ((List) state.getValue()).isEmpty() ? "ANRs are recorded here automatically." : "Try a wider filter.", null, comp, 0);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer comp = (Composer) composer;
                if ((((Number) flags).intValue() & 0x11) != 16 || !comp.canSkip()) {
                    ObservableState observable = stateHolder;
                    MemorySnapshot value = (MemorySnapshot) observable.getValue();
                    // Nothing is emitted while the snapshot is null, yet the body still counts as
                    // run, not skipped.
                    if (value != null) {
                        ProcessAnrUi.MemoryPressureCard(value, comp, 0);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer comp = (Composer) composer;
                if ((((Number) flags).intValue() & 0x11) != 16 || !comp.canSkip()) {
                    ListState state = stateHolder;
                    // The group count is appended only when there are groups. For example, 3
                    // groups gives "By app (3)" and none gives plain "By app".
                    SearchField.SectionTitle("By app" + (!((ListSummary) state.getValue()).groups.isEmpty() ? " (" + ((ListSummary) state.getValue()).groups.size() + ")" : ""), null, null, comp, 0, 6);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer comp = (Composer) composer;
                if ((((Number) flags).intValue() & 0x11) != 16 || !comp.canSkip()) {
                    ObservableState state = stateHolder;
                    String query = (String) state.getValue();
                    comp.startReplaceableGroup(-986812303);
                    boolean changed = comp.changed(state);
                    Object holder = comp.rememberedValue();
                    if (changed || holder == EmptyMarker.INSTANCE) {
                        holder = new CallbackFactory(state, 5);
                        comp.updateRememberedValue(holder);
                    }
                    Function1 callback = (Function1) holder;
                    comp.endReplaceableGroup(false);
                    // Same remember pattern as case 0, with its own group key and a shorter
                    // placeholder.
                    SearchField.SearchBar(query, callback, "Search apps", null, comp, 384);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer comp = (Composer) composer;
                if ((((Number) flags).intValue() & 0x11) != 16 || !comp.canSkip()) {
                    // Same dropdown pattern as case 1, but over ComponentItem.ALL and its selected
                    // ComponentItem.
                    ItemList items = ComponentItem.ALL;
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (ComponentItem entry : (Iterable<ComponentItem>) items) {
                        String label = entry.displayName;
                        list.add(new ListEntry(entry, label));
                    }
                    ObservableState state = stateHolder;
                    ComponentItem selected = (ComponentItem) state.getValue();
                    comp.startReplaceableGroup(-986808142);
                    boolean changed = comp.changed(state);
                    Object holder = comp.rememberedValue();
                    if (changed || holder == EmptyMarker.INSTANCE) {
                        holder = new CallbackFactory(state, 6);
                        comp.updateRememberedValue(holder);
                    }
                    Function1 callback = (Function1) holder;
                    comp.endReplaceableGroup(false);
                    SearchField.DropdownMenu(list, selected, callback, null, comp, 0);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ComposerScope composerScope = (ComposerScope) scope;
                Composer comp = (Composer) composer;
                if ((((Number) flags).intValue() & 0x11) != 16 || !comp.canSkip()) {
                    // Repeats case 1's PackageItem dropdown with a separate group key and
                    // CallbackFactory index 7. It also handles every caseIndex outside 0 to 6.
                    ItemList items = PackageItem.ALL;
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (PackageItem entry : (Iterable<PackageItem>) items) {
                        String label = entry.displayName;
                        list.add(new ListEntry(entry, label));
                    }
                    ObservableState state = stateHolder;
                    PackageItem selected = (PackageItem) state.getValue();
                    comp.startReplaceableGroup(168891233);
                    boolean changed = comp.changed(state);
                    Object holder = comp.rememberedValue();
                    if (changed || holder == EmptyMarker.INSTANCE) {
                        holder = new CallbackFactory(state, 7);
                        comp.updateRememberedValue(holder);
                    }
                    Function1 callback = (Function1) holder;
                    comp.endReplaceableGroup(false);
                    SearchField.DropdownMenu(list, selected, callback, null, comp, 0);
                    return Unit.INSTANCE;
                }
                comp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
