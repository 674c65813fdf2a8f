/*
 * Builds the main activity's screen as a composable lambda. Kind 1 wraps a fresh kind-0 instance
 * in UiKit.theme. Kind 0 lays out a full-size column padded by the system-bar insets, and fills it
 * in one of two ways. If activity.recordIdState holds an id, it shows the ANR detail, with a
 * remembered back action that is also stored in activity.onBackPressedCallback. Otherwise it shows
 * a weighted column for the tab in a remembered index, then a divider and a row of tab labels. The
 * log screen's row callback sets recordIdState and the back action clears it, so that one state
 * switches between the two branches.
 */
package unnamed;

import io.github.elnotra.silentanr.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's root content. Kind 1: the app theme around kind 0. Kind 0: the ANR detail while
 * recordIdState holds an id (back clears it), else the selected destination over a navigation bar.
 */
public final class ContentSetter implements Function2<Object, Object, Object> {
    /**
     * Tab labels in index order. The switch below maps indices to screens by this same order.
     */
    static final String[] DESTINATIONS = {"Log", "System", "Apps", "Memory", "Stats", "Settings"};
    public final MainActivity activity;
    public final int kind;

    public ContentSetter(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        if (kind == 1) {
            UiKit.theme(new ContentSetter(activity, 0), c);
            return Unit.INSTANCE;
        }
        AnrRecordHolder holder = AnrRecordHolder.get(activity);
        AppColors colors = AppColors.of(c);
        // System-bar insets (the window is edge to edge) as padding, in px.
        MutableValue insets = (MutableValue) c.remember(() -> StateFactories.mutableStateOf(InsetValues.NONE, UiConstants.structuralPolicy));
        // The insets listener below writes new values into this state. top and bottom are in px,
        // so dividing by density gives dp: 72 px at density 3.0 becomes 24.
        InsetValues bars = (InsetValues) insets.getValue();
        float density = activity.getResources().getDisplayMetrics().density;
        LayoutNodeView root = WidgetKit.column(c, EmptyModifier.INSTANCE.fillMaxSize().background(colors.background, 0.0f)
                .padding(0.0f, bars.top / density, 0.0f, bars.bottom / density), 0.0f);
        // Only the top and bottom system-window insets are kept, with left and right stored as 0.
        // Returning the insets as received passes them on unconsumed.
        root.setOnApplyWindowInsetsListener((view, windowInsets) -> {
            insets.setValue(new InsetValues(0, windowInsets.getSystemWindowInsetTop(), 0, windowInsets.getSystemWindowInsetBottom()));
            return windowInsets;
        });
        Long recordId = (Long) activity.recordIdState.getValue();
        if (recordId != null) {
            // The keys -1 and -2 differ, so the detail branch and the tab branch open different
            // groups.
            c.startReplaceGroup(-1);
            // The lambda is remembered, so the same instance is kept across recompositions. It is
            // also handed to the activity for back handling. Clearing recordIdState returns to the
            // tab branch.
            Function0 onBack = (Function0) c.remember(() -> (Function0) () -> {
                activity.recordIdState.setValue(null);
                return Unit.INSTANCE;
            });
            activity.onBackPressedCallback = onBack;
            ProcessAnrUiKt.AnrDetailScreen(holder, recordId, onBack, (UiComposer) c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-2);
            // Tabs have no back action of their own, so the activity's callback is cleared while
            // they show.
            activity.onBackPressedCallback = null;
            // Index into DESTINATIONS. It starts at 0 (Log) and is written only by the tab row's
            // click handlers.
            MutableValue selected = (MutableValue) c.remember(() -> StateFactories.mutableStateOf(0, UiConstants.structuralPolicy));
            int current = (Integer) selected.getValue();
            WidgetKit.column(c, EmptyModifier.INSTANCE.fillMaxWidth(1.0f).weight(1.0f), 0.0f);
            // Each tab index opens a differently keyed group around its screen.
            c.startReplaceGroup(current);
            UiComposer uc = (UiComposer) c;
            // Indices 0 to 4 map to the first five DESTINATIONS. 5 and any other value fall
            // through to Settings.
            switch (current) {
                // Choosing a log entry stores its id in recordIdState, so the next composition
                // takes the detail branch.
                case 0: LogScreen.show(holder, (Function1) c.remember(() -> (Function1) id -> {
                    activity.recordIdState.setValue(id);
                    return Unit.INSTANCE;
                }), c); break;
                case 1: ProcessAnrUiKt.SystemScreen(holder, uc, 0); break;
                case 2: Screens.RunningAppsScreen(uc, 0); break;
                case 3: Screens.MemoryScreen(uc, 0); break;
                case 4: StatsScreen.show(holder, c); break;
                default: Screens.SettingsScreen(holder, uc, 0); break;
            }
            c.endGroup(false);
            // Closes the weighted column opened above. The divider and tab row then sit below it
            // at their natural height.
            c.endLayout();
            WidgetKit.divider(c, null, 1.0f);
            c.startLayout(RowPolicies.row(Arrangements.start, Alignments.centerVertically), EmptyModifier.INSTANCE.fillMaxWidth(1.0f).background(colors.surface, 0.0f));
            TypeScale type = (TypeScale) c.consume(TypographyLocals.localTypography);
            // One equally weighted cell per destination. i is copied into index, so each click
            // lambda captures its own value. The current tab is drawn in the accent colour and
            // bold labelLarge; the others use textSecondary and plain labelLarge.
            for (int i = 0; i < DESTINATIONS.length; i++) {
                int index = i;
                c.startReplaceGroup(i);
                c.startLayout(ColumnPolicies.column(Arrangements.center, Alignments.centerHorizontally),
                        EmptyModifier.INSTANCE.weight(1.0f).clickable(() -> selected.setValue(index)).padding(0.0f, 14.0f));
                WidgetKit.text(c, DESTINATIONS[i], null, i == current ? colors.accent : colors.textSecondary,
                        i == current ? type.labelLarge.withWeight(Weight.BOLD) : type.labelLarge, 1);
                c.endLayout();
                c.endGroup(false);
            }
            c.endLayout();
            c.endGroup(false);
        }
        // Closes the root column opened by WidgetKit.column near the top, in both branches.
        c.endLayout();
        return Unit.INSTANCE;
    }
}
