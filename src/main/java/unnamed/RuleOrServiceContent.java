/*
 * Renders one of two composable bodies from fields set by the constructor: kind 0 draws a rule
 * picker column (a padded top slot holding footer or the title, a radio row per rule option, then
 * an optional header box), the other kind a service card row with title, optional foreground
 * badge, class name, process details and a stop button. Both open layout nodes with the same
 * start, create-or-reuse and update sequence, and each must close every node and group it opens so
 * the composer stays balanced. Click handlers live in the composer's remembered slots and are
 * rebuilt only when their captured inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the arguments for one of two bodies, picked by kind. The field names fit kind 0; kind 1
 * stores other values in them, so every cast in invoke must match the constructor that set kind.
 */
public final class RuleOrServiceContent implements Function3<Object, Object, Object, Object> {
	/** Selects which body {@link #invoke} renders: 0 for the rule picker, 1 for the service card. */
	public final int kind;
	/**
	 * Kind 0 draws it after the option rows; kind 1 uses it as the stop action's Callback.
	 */
	public final Object header;
	/**
	 * Kind 0 draws it in the top slot instead of the title; kind 1 uses it as the AppEntry.
	 */
	public final Object footer;
	/**
	 * Kind 0 uses this as the label of the "default" row, not as a rule key; that row's key is the
	 * literal "default".
	 */
	public final Object ruleDefault;
	/**
	 * Kind 0 hands it the chosen rule key; kind 1 passes it to StopServiceAction as the sink for
	 * its result message.
	 */
	public final Function1 ruleActions;
	public final Object killRule;
	public final AppInfo theme;
	public final String title;
	/**
	 * In kind 0 this is the current rule key: the radio of the row whose key equals it is checked.
	 */
	public final Object onLabel;
	/**
	 * In kind 0, the function each row's click calls after applying the rule; it may be null.
	 */
	public final Object onAction;

	/**
	 * Rule picker. header and footer may be null. A null ruleDefault leaves out the "default"
	 * option. A null killRule lets the "kill" row show its own description.
	 */
	public RuleOrServiceContent(Function2 header, Function2 footer, AppInfo theme, String title, String ruleDefault, String killRule, Function1 ruleActions, Function0 onAction, String onLabel) {
		this.kind = 0;
		this.header = header;
		this.footer = footer;
		this.theme = theme;
		this.title = title;
		this.ruleDefault = ruleDefault;
		this.killRule = killRule;
		this.ruleActions = ruleActions;
		this.onAction = onAction;
		this.onLabel = onLabel;
	}

	/**
	 * Service card. header holds onClick, footer the app, ruleDefault the service (must be
	 * non-null), killRule the view model, and onLabel and onAction the two states.
	 */
	public RuleOrServiceContent(Callback onClick, AppEntry app, ServiceInfo serviceInfo, Function1 ruleActions, CoroutineScope servicesViewModel, AppInfo theme, String title, ObservableState firstState, ObservableState secondState) {
		this.kind = 1;
		this.header = onClick;
		this.footer = app;
		this.ruleDefault = serviceInfo;
		this.ruleActions = ruleActions;
		this.killRule = servicesViewModel;
		this.theme = theme;
		this.title = title;
		this.onLabel = firstState;
		this.onAction = secondState;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		// EMPTY marks a remembered slot that has never been written, which forces a click handler
		// to be built.
		Object empty = EmptyMarker.EMPTY;
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		// Any kind other than 0 takes the card path, though the constructors only ever set 0 or 1.
		switch (this.kind) {
			case 0:
				UiComposer composer = (UiComposer) composerArg;
				// Skip only when nothing changed and the composer allows skipping
				if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
					ResolvedModifier base = Modifiers.chain(modifier, new LayoutElement(3, 4));
					float padding = Spacing.large;
					// Padding goes on the bottom edge only, so the column keeps the large spacing
					// below its last row.
					ResolvedModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, padding, 7);
					ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
					int columnHash = composer.compoundKeyHash;
					LocalMap columnLocals = composer.currentCompositionLocalMap();
					NodeFactory createNode = NodeFactory.INSTANCE;
					ResolvedModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
					// Every node here follows one order: U opens it, then l creates it when O is
					// set, otherwise d0 is called. Policy, locals, hash and modifier are then
					// written in that order, and the hash only when O is set or the stored value
					// differs.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(createNode);
					} else {
						composer.useNode();
					}
					ComposeNodes.update(composer, NodeSetter.MEASURE_POLICY, columnPolicy);
					ComposeNodes.update(composer, NodeSetter.LOCALS, columnLocals);
					NodeSetter setHash = NodeSetter.KEY_HASH;
					if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
						ComposeNodes.applyKeyHash(columnHash, composer, columnHash, setHash);
					}
					ComposeNodes.update(composer, NodeSetter.MODIFIER, columnMaterialized);
					// Horizontal padding only, using the same large spacing the column puts below
					// itself.
					ResolvedModifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding, 0.0f, 2);
					BoxMeasurePolicy boxPolicy = new BoxMeasurePolicy(Alignments.topStart, false);
					int boxHash = composer.compoundKeyHash;
					LocalMap boxLocals = composer.currentCompositionLocalMap();
					NodeFactory boxCreateNode = NodeFactory.INSTANCE;
					ResolvedModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(boxCreateNode);
					} else {
						composer.useNode();
					}
					ComposeNodes.update(composer, NodeSetter.MEASURE_POLICY, boxPolicy);
					ComposeNodes.update(composer, NodeSetter.LOCALS, boxLocals);
					NodeSetter boxSetHash = NodeSetter.KEY_HASH;
					if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
						ComposeNodes.applyKeyHash(boxHash, composer, boxHash, boxSetHash);
					}
					ComposeNodes.update(composer, NodeSetter.MODIFIER, boxMaterialized);
					Function2 footerContent = (Function2) footer;
					if (footerContent != null) {
						// Each replace group is closed by endGroup(false) in both branches, so the branches
						// stay balanced whichever one runs.
						composer.startReplaceGroup(589764911);
						footerContent.invoke(composer, 0);
						composer.endGroup(false);
					} else {
						// With no footer content, the title text is shown in its place.
						composer.startReplaceGroup(1102858931);
						TextStyleSpec titleStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).headline;
						// The title uses the typography's headline style in the theme's primary
						// colour.
						Texts.text(title, null, theme.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
						composer.endGroup(false);
					}
					// Closes the padded box opened above.
					composer.endGroup(true);
					// A small spacer separates the top slot from the option rows.
					ComposeNodes.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.small));
					// The "default" option comes first, and only when ruleDefault is set; the RuleOptions.ALL
					// entries follow in list order.
					ArrayList<Triple<String, String, String>> options = new ArrayList<>(10);
					String defaultRule = (String) ruleDefault;
					if (defaultRule != null) {
						options.add(new Triple<>("default", defaultRule, "Use the rule above this one"));
					}
					for (RuleOption option : RuleOptions.ALL) {
						options.add(new Triple<>(option.key, option.label, option.description));
					}
					// One replace group wraps the whole loop, so the row count changing from four
					// to five stays inside it.
					composer.startReplaceGroup(742959834);
					ListIterator<Triple<String, String, String>> listIterator = options.listIterator(0);
					while (true) {
						if (!listIterator.hasNext()) {
							break;
						}
						Triple<String, String, String> option = listIterator.next();
						String key = option.getFirst();
						String label = option.getSecond();
						String description = option.getThird();
						boolean isKill = key.equals("kill");
						String killText = (String) killRule;
						// Only the "kill" row with a non-null killRule gets killRule as its
						// subtitle and the theme.alertColor accent. Every other row shows its description
						// and no accent.
						boolean showKill = isKill && killText != null;
						String subtitle = showKill ? killText : description;
						ColorValue accentColor = showKill ? new ColorValue(theme.alertColor) : null;
						// The radio is remembered under one key for every row; it compares this
						// row's key with onLabel, the current rule.
						LambdaHolder leadingContent = ComposableBlock.remember(-2107840644, new RuleOptionRadio((String) onLabel, key, theme, 0), composer);
						composer.startReplaceGroup(589789028);
						Function1 actions = this.ruleActions;
						// The single | makes every changed call run on each pass. With ||, later
						// arguments would go unchecked once an earlier one reported a change.
						boolean changed = composer.changed(actions) | composer.changed(key);
						Function0 dismiss = (Function0) onAction;
						boolean changedAll = changed | composer.changed(dismiss);
						Object remembered = composer.rememberedValue();
						// The stored RuleOptionClick is reused unless an input changed or nothing has been
						// stored yet.
						if (changedAll || remembered == empty) {
							// A change of onLabel alone, such as a newly picked current rule, does
							// not rebuild this handler; only actions, key or dismiss do.
							remembered = new RuleOptionClick(actions, key, dismiss, 0);
							composer.updateRememberedValue(remembered);
						}
						Function0 onSelect = (Function0) remembered;
						composer.endGroup(false);
						// The remembered radio becomes the row's leading content and onSelect its
						// click; accentColor stays null except on the kill row.
						UiKit.listItem(label, null, subtitle, null, leadingContent, onSelect, false, accentColor, composer, 24576, 74);
					}
					composer.endGroup(false);
					composer.startReplaceGroup(742978741);
					Function2 headerContent = (Function2) header;
					// Header content renders after the options in its own padded box. The
					// enclosing group is closed at the end whether or not it is present.
					if (headerContent != null) {
						// Same horizontal large padding as the top box, so header and footer
						// content line up.
						ResolvedModifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, Spacing.large, 0.0f, 2);
						BoxMeasurePolicy headerPolicy = new BoxMeasurePolicy(Alignments.topStart, false);
						int headerHash = composer.compoundKeyHash;
						LocalMap headerLocals = composer.currentCompositionLocalMap();
						NodeFactory headerCreateNode = NodeFactory.INSTANCE;
						ResolvedModifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(headerCreateNode);
						} else {
							composer.useNode();
						}
						ComposeNodes.update(composer, NodeSetter.MEASURE_POLICY, headerPolicy);
						ComposeNodes.update(composer, NodeSetter.LOCALS, headerLocals);
						NodeSetter headerSetHash = NodeSetter.KEY_HASH;
						if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
							ComposeNodes.applyKeyHash(headerHash, composer, headerHash, headerSetHash);
						}
						ComposeNodes.update(composer, NodeSetter.MODIFIER, headerMaterialized);
						headerContent.invoke(composer, 0);
						composer.endGroup(true);
					}
					composer.endGroup(false);
					// Closes the column.
					composer.endGroup(true);
				} else {
					// Skipped pass: nothing is emitted.
					composer.skipToGroupEnd();
				}
				return kotlin.Unit.INSTANCE;
			default:
				UiComposer cardComposer = (UiComposer) composerArg;
				// Same skip test as kind 0: changed 16 gives 16 & 17 = 16 and may skip, while 0 or
				// 17 give 0 or 17 and the card is drawn.
				if ((((Number) changedArg).intValue() & 17) != 16 || !cardComposer.getSkipping()) {
					// The outer row centres the text column and the stop button vertically.
					RowMeasurePolicy outerRowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, cardComposer, 48);
					int outerRowHash = cardComposer.compoundKeyHash;
					LocalMap outerRowLocals = cardComposer.currentCompositionLocalMap();
					NodeFactory createNode = NodeFactory.INSTANCE;
					ResolvedModifier outerRowMaterialized = Modifiers.materialize(cardComposer, modifier);
					cardComposer.startReusableNode();
					if (cardComposer.inserting) {
						cardComposer.createNode(createNode);
					} else {
						cardComposer.useNode();
					}
					NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
					ComposeNodes.update(cardComposer, setPolicy, outerRowPolicy);
					NodeSetter setLocals = NodeSetter.LOCALS;
					ComposeNodes.update(cardComposer, setLocals, outerRowLocals);
					NodeSetter setHash = NodeSetter.KEY_HASH;
					if (cardComposer.inserting || !ObjectUtils.areEqual(cardComposer.rememberedValue(), Integer.valueOf(outerRowHash))) {
						ComposeNodes.applyKeyHash(outerRowHash, cardComposer, outerRowHash, setHash);
					}
					NodeSetter setModifier = NodeSetter.MODIFIER;
					ComposeNodes.update(cardComposer, setModifier, outerRowMaterialized);
					// weight lets the text column take the row's remaining width, so the button
					// keeps its own size at the end.
					ResolvedModifier columnModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, modifier);
					ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, cardComposer, 0);
					int columnHash = cardComposer.compoundKeyHash;
					LocalMap columnLocals = cardComposer.currentCompositionLocalMap();
					ResolvedModifier columnMaterialized = Modifiers.materialize(cardComposer, columnModifier);
					cardComposer.startReusableNode();
					if (cardComposer.inserting) {
						cardComposer.createNode(createNode);
					} else {
						cardComposer.useNode();
					}
					ComposeNodes.update(cardComposer, setPolicy, columnPolicy);
					ComposeNodes.update(cardComposer, setLocals, columnLocals);
					if (cardComposer.inserting || !ObjectUtils.areEqual(cardComposer.rememberedValue(), Integer.valueOf(columnHash))) {
						ComposeNodes.applyKeyHash(columnHash, cardComposer, columnHash, setHash);
					}
					ComposeNodes.update(cardComposer, setModifier, columnMaterialized);
					// A nested row puts the title and, when set, the foreground badge side by
					// side.
					RowMeasurePolicy titleRowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, cardComposer, 48);
					int titleRowHash = cardComposer.compoundKeyHash;
					LocalMap titleRowLocals = cardComposer.currentCompositionLocalMap();
					ResolvedModifier titleRowMaterialized = Modifiers.materialize(cardComposer, modifier);
					cardComposer.startReusableNode();
					if (cardComposer.inserting) {
						cardComposer.createNode(createNode);
					} else {
						cardComposer.useNode();
					}
					ComposeNodes.update(cardComposer, setPolicy, titleRowPolicy);
					ComposeNodes.update(cardComposer, setLocals, titleRowLocals);
					if (cardComposer.inserting || !ObjectUtils.areEqual(cardComposer.rememberedValue(), Integer.valueOf(titleRowHash))) {
						ComposeNodes.applyKeyHash(titleRowHash, cardComposer, titleRowHash, setHash);
					}
					ComposeNodes.update(cardComposer, setModifier, titleRowMaterialized);
					TextStyleSpec titleStyle = ((Typography) cardComposer.consume(TypographyLocals.localTypography)).titleSmall;
					Texts.text(title, null, theme.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 0, 0, 65530);
					// The badge sits in its own replace group so toggling foreground adds or
					// removes only that content.
					cardComposer.startReplaceGroup(837615581);
					// Read once here and reused for the badge test, the class name, the details
					// line and the stop handler's inputs.
					ServiceInfo serviceInfo = (ServiceInfo) ruleDefault;
					// The spacer and "FG Service" label appear only when serviceInfo.foreground is true.
					if (serviceInfo.foreground) {
						ComposeNodes.spacer(cardComposer, androidx.compose.foundation.layout.SizeKt.width(Spacing.tiny));
						SearchField.badge("FG Service", theme.badgeColor, null, cardComposer, 6);
					}
					cardComposer.endGroup(false);
					// Closes the title row.
					cardComposer.endGroup(true);
					ComposeNodes.spacer(cardComposer, androidx.compose.foundation.layout.SizeKt.height(modifier, 2));
					// The class name and the details line both use the theme's secondary colour,
					// in bodySmall and labelSmall respectively.
					TextStyleSpec nameStyle = ((Typography) cardComposer.consume(TypographyLocals.localTypography)).bodySmall;
					Texts.text(serviceInfo.className, null, theme.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, cardComposer, 0, 0, 65530);
					// With processName = "com.x:remote" and pid = 4312, this ends in " · Proc: com.x:remote
					// (pid: 4312)".
					String details = "Active: " + Formatters.formatTime(serviceInfo.activeSinceMs) + " \u00b7 Proc: " + serviceInfo.processName + " (pid: " + serviceInfo.pid + ")";
					TextStyleSpec detailStyle = ((Typography) cardComposer.consume(TypographyLocals.localTypography)).labelSmall;
					Texts.text(details, null, theme.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, cardComposer, 0, 0, 65530);
					// Closes the text column.
					cardComposer.endGroup(true);
					// This group holds only the remembered stop handler, keyed apart from the
					// badge group above.
					cardComposer.startReplaceGroup(1656337069);
					Callback callback = (Callback) header;
					// Same rule as above: single | so every changedInstance and changed call runs.
					boolean changed = cardComposer.changedInstance(callback) | cardComposer.changedInstance((AppEntry) footer) | cardComposer.changed(serviceInfo);
					Function1 actions = this.ruleActions;
					boolean changedActions = changed | cardComposer.changed(actions);
					// In kind 1 killRule holds the scope; the same object becomes
					// StopServiceAction's scope.
					CoroutineScope servicesViewModel = (CoroutineScope) killRule;
					boolean changedAll = changedActions | cardComposer.changedInstance(servicesViewModel);
					Object remembered = cardComposer.rememberedValue();
					// StopServiceAction captures all seven values, so it is rebuilt whenever any of the five
					// checked ones changes.
					if (changedAll || remembered == empty) {
						// onLabel and onAction become the action's services and loading states, in
						// that order, matching StopServiceAction's last two parameters.
						remembered = new StopServiceAction(callback, (AppEntry) footer, serviceInfo, actions, (CoroutineScope) killRule, (ObservableState) onLabel, (ObservableState) onAction);
						cardComposer.updateRememberedValue(remembered);
					}
					Function0 onCardClick = (Function0) remembered;
					cardComposer.endGroup(false);
					// The button's label is remembered content built from the theme; a click runs
					// the cached StopServiceAction.
					ObjectUtils.textButton(onCardClick, null, false, null, null, null, null, null, null, ComposableBlock.remember(1138457226, new ThemedContent(theme, 2), cardComposer), cardComposer, 805306368);
					// Closes the outer row.
					cardComposer.endGroup(true);
				} else {
					cardComposer.skipToGroupEnd();
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
