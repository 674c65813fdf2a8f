package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds the arguments for one of two bodies, picked by kind. The field names fit kind 0; kind 1
 * stores other values in them, so every cast in d must match the constructor that set kind.
 */
public final class Ga implements zj {
	/** Selects which body {@link #d} renders: 0 for the rule picker, 1 for the service card. */
	public final int kind;
	public final Object header;
	public final Object footer;
	public final Object ruleDefault;
	public final ActionCallback ruleActions;
	public final Object killRule;
	public final AppInfo theme;
	public final String title;
	public final Object onLabel;
	public final Object onAction;

	/**
	 * Rule picker. header and footer may be null. A null ruleDefault leaves out the "default"
	 * option. A null killRule lets the "kill" row show its own description.
	 */
	public Ga(yj header, yj footer, AppInfo theme, String title, String ruleDefault, String killRule, ActionCallback ruleActions, uj onAction, String onLabel) {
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
	public Ga(Callback onClick, AppEntry app, ServiceInfo serviceInfo, ActionCallback ruleActions, ServicesViewModel servicesViewModel, AppInfo theme, String title, ObservableState firstState, ObservableState secondState) {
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
	public final Object d(Object scope, Object composerArg, Object changedArg) {
		Object unit = XM.a;
		Object onAction = this.onAction;
		Object onLabel = this.onLabel;
		gO empty = xb.a;
		Object killRule = this.killRule;
		Object footer = this.footer;
		Object header = this.header;
		Object ruleDefault = this.ruleDefault;
		AppInfo theme = this.theme;
		Hs modifier = Hs.a;
		// Any kind other than 0 takes the card path, though the constructors only ever set 0 or 1.
		switch (this.kind) {
			case 0:
				Cb composer = (Cb) composerArg;
				// Skip only when nothing changed and the composer allows skipping
				if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
					Ks base = Cm.x(modifier, new F2(3, 4));
					float padding = bH.d;
					Ks columnModifier = androidx.compose.foundation.layout.b.k(base, 0.0f, 0.0f, 0.0f, padding, 7);
					H9 columnPolicy = F9.a(z5.c, T0.q, composer, 0);
					int columnHash = composer.P;
					qx columnLocals = composer.m();
					Lb createNode = tb.b;
					Ks columnMaterialized = Cm.L(composer, columnModifier);
					// Every node here follows one order: U opens it, then l creates it when O is
					// set, otherwise d0 is called. Policy, locals, hash and modifier are then
					// written in that order, and the hash only when O is set or the stored value
					// differs.
					composer.U();
					if (composer.O) {
						composer.l(createNode);
					} else {
						composer.d0();
					}
					Ar.B(composer, tb.e, columnPolicy);
					Ar.B(composer, tb.d, columnLocals);
					j2 setHash = tb.f;
					if (composer.O || !t0.s(composer.G(), Integer.valueOf(columnHash))) {
						s4.j(columnHash, composer, columnHash, setHash);
					}
					Ar.B(composer, tb.c, columnMaterialized);
					Ks boxModifier = androidx.compose.foundation.layout.b.i(modifier, padding, 0.0f, 2);
					Er boxPolicy = Q6.e(T0.e, false);
					int boxHash = composer.P;
					qx boxLocals = composer.m();
					Lb boxCreateNode = tb.b;
					Ks boxMaterialized = Cm.L(composer, boxModifier);
					composer.U();
					if (composer.O) {
						composer.l(boxCreateNode);
					} else {
						composer.d0();
					}
					Ar.B(composer, tb.e, boxPolicy);
					Ar.B(composer, tb.d, boxLocals);
					j2 boxSetHash = tb.f;
					if (composer.O || !t0.s(composer.G(), Integer.valueOf(boxHash))) {
						s4.j(boxHash, composer, boxHash, boxSetHash);
					}
					Ar.B(composer, tb.c, boxMaterialized);
					yj footerContent = (yj) footer;
					if (footerContent != null) {
						// Each Q group is closed by p(false) in both branches, so the branches
						// stay balanced whichever one runs.
						composer.Q(589764911);
						footerContent.f(composer, 0);
						composer.p(false);
					} else {
						// With no footer content, the title text is shown in its place.
						composer.Q(1102858931);
						DL titleStyle = ((NM) composer.k(OM.a)).g;
						String titleText = this.title;
						AppInfo titleTheme = this.theme;
						iL.b(titleText, null, titleTheme.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
						composer.p(false);
					}
					// Closes the padded box opened above.
					composer.p(true);
					Ar.b(composer, androidx.compose.foundation.layout.c.d(modifier, bH.b));
					// The "default" option comes first, and only when ruleDefault is set; the Cn.a
					// entries follow in list order.
					dq options = new dq(10);
					String defaultRule = (String) ruleDefault;
					if (defaultRule != null) {
						options.add(new CM("default", defaultRule, "Use the rule above this one"));
					}
					for (Gs gs : (List<Gs>) Cn.a) {
						options.add(new CM(gs.a, gs.b, gs.c));
					}
					dq builtOptions = Cm.s(options);
					composer.Q(742959834);
					ListIterator listIterator = builtOptions.listIterator(0);
					while (true) {
						Lk lk = (Lk) listIterator;
						if (!lk.hasNext()) {
							break;
						}
						CM cm = (CM) lk.next();
						String key = (String) cm.d;
						String label = (String) cm.e;
						String description = (String) cm.f;
						String killKey = "kill";
						boolean isKill = key.equals(killKey);
						String killText = (String) killRule;
						// Only the "kill" row with a non-null killRule gets killRule as its
						// subtitle and the theme.l accent. Every other row shows its description
						// and no accent.
						boolean showKill = isKill && killText != null;
						String subtitle = showKill ? killText : description;
						p9 accentColor = showKill ? new p9(theme.l) : null;
						Qa leadingContent = q2.O(-2107840644, new Fa((String) onLabel, key, theme, 0), composer);
						composer.Q(589789028);
						ActionCallback actions = this.ruleActions;
						// The single | makes every f call run on each pass. With ||, later
						// arguments would go unchecked once an earlier one reported a change.
						boolean changed = composer.f(actions) | composer.f(key);
						uj dismiss = (uj) onAction;
						boolean changedAll = changed | composer.f(dismiss);
						Object remembered = composer.G();
						// The stored Ea is reused unless an input changed or nothing has been
						// stored yet.
						if (changedAll || remembered == empty) {
							remembered = new Ea(actions, key, dismiss, 0);
							composer.a0(remembered);
						}
						uj onSelect = (uj) remembered;
						composer.p(false);
						qP.q(label, null, subtitle, null, leadingContent, onSelect, false, accentColor, composer, 24576, 74);
					}
					composer.p(false);
					composer.Q(742978741);
					yj headerContent = (yj) header;
					// Header content renders after the options in its own padded box. The
					// enclosing group is closed at the end whether or not it is present.
					if (headerContent != null) {
						Ks headerModifier = androidx.compose.foundation.layout.b.i(modifier, bH.d, 0.0f, 2);
						Er headerPolicy = Q6.e(T0.e, false);
						int headerHash = composer.P;
						qx headerLocals = composer.m();
						Lb headerCreateNode = tb.b;
						Ks headerMaterialized = Cm.L(composer, headerModifier);
						composer.U();
						if (composer.O) {
							composer.l(headerCreateNode);
						} else {
							composer.d0();
						}
						Ar.B(composer, tb.e, headerPolicy);
						Ar.B(composer, tb.d, headerLocals);
						j2 headerSetHash = tb.f;
						if (composer.O || !t0.s(composer.G(), Integer.valueOf(headerHash))) {
							s4.j(headerHash, composer, headerHash, headerSetHash);
						}
						Ar.B(composer, tb.c, headerMaterialized);
						headerContent.f(composer, 0);
						composer.p(true);
					}
					composer.p(false);
					// Closes the column.
					composer.p(true);
				} else {
					// Skipped pass: nothing is emitted.
					composer.L();
				}
				return unit;
			default:
				Cb cardComposer = (Cb) composerArg;
				if ((((Number) changedArg).intValue() & 17) != 16 || !cardComposer.x()) {
					eC outerRowPolicy = dC.a(z5.a, T0.o, cardComposer, 48);
					int outerRowHash = cardComposer.P;
					qx outerRowLocals = cardComposer.m();
					Lb createNode = tb.b;
					Ks outerRowMaterialized = Cm.L(cardComposer, modifier);
					cardComposer.U();
					if (cardComposer.O) {
						cardComposer.l(createNode);
					} else {
						cardComposer.d0();
					}
					j2 setPolicy = tb.e;
					Ar.B(cardComposer, setPolicy, outerRowPolicy);
					j2 setLocals = tb.d;
					Ar.B(cardComposer, setLocals, outerRowLocals);
					j2 setHash = tb.f;
					if (cardComposer.O || !t0.s(cardComposer.G(), Integer.valueOf(outerRowHash))) {
						s4.j(outerRowHash, cardComposer, outerRowHash, setHash);
					}
					j2 setModifier = tb.c;
					Ar.B(cardComposer, setModifier, outerRowMaterialized);
					Ks columnModifier = fC.a(fC.a, modifier);
					H9 columnPolicy = F9.a(z5.c, T0.q, cardComposer, 0);
					int columnHash = cardComposer.P;
					qx columnLocals = cardComposer.m();
					Ks columnMaterialized = Cm.L(cardComposer, columnModifier);
					cardComposer.U();
					if (cardComposer.O) {
						cardComposer.l(createNode);
					} else {
						cardComposer.d0();
					}
					Ar.B(cardComposer, setPolicy, columnPolicy);
					Ar.B(cardComposer, setLocals, columnLocals);
					if (cardComposer.O || !t0.s(cardComposer.G(), Integer.valueOf(columnHash))) {
						s4.j(columnHash, cardComposer, columnHash, setHash);
					}
					Ar.B(cardComposer, setModifier, columnMaterialized);
					eC titleRowPolicy = dC.a(z5.a, T0.o, cardComposer, 48);
					int titleRowHash = cardComposer.P;
					qx titleRowLocals = cardComposer.m();
					Ks titleRowMaterialized = Cm.L(cardComposer, modifier);
					cardComposer.U();
					if (cardComposer.O) {
						cardComposer.l(createNode);
					} else {
						cardComposer.d0();
					}
					Ar.B(cardComposer, setPolicy, titleRowPolicy);
					Ar.B(cardComposer, setLocals, titleRowLocals);
					if (cardComposer.O || !t0.s(cardComposer.G(), Integer.valueOf(titleRowHash))) {
						s4.j(titleRowHash, cardComposer, titleRowHash, setHash);
					}
					Ar.B(cardComposer, setModifier, titleRowMaterialized);
					DL titleStyle = ((NM) cardComposer.k(OM.a)).i;
					String titleText = this.title;
					AppInfo cardTheme = this.theme;
					iL.b(titleText, null, cardTheme.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 0, 0, 65530);
					cardComposer.Q(837615581);
					ServiceInfo serviceInfo = (ServiceInfo) ruleDefault;
					// The spacer and "FG Service" label appear only when serviceInfo.f is true.
					if (serviceInfo.f) {
						Ar.b(cardComposer, androidx.compose.foundation.layout.c.l(bH.a));
						qP.C("FG Service", cardTheme.j, null, cardComposer, 6);
					}
					cardComposer.p(false);
					// Closes the title row.
					cardComposer.p(true);
					Ar.b(cardComposer, androidx.compose.foundation.layout.c.d(modifier, 2));
					DL nameStyle = ((NM) cardComposer.k(OM.a)).l;
					String serviceName = serviceInfo.a;
					AppInfo detailTheme = this.theme;
					iL.b(serviceName, null, detailTheme.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, cardComposer, 0, 0, 65530);
					SimpleDateFormat dateFormat = kj.a;
					// With b = "com.x:remote" and c = 4312, this ends in " · Proc: com.x:remote
					// (pid: 4312)".
					String details = "Active: " + kj.b(serviceInfo.e) + " \u00b7 Proc: " + serviceInfo.b + " (pid: " + serviceInfo.c + ")";
					DL detailStyle = ((NM) cardComposer.k(OM.a)).o;
					iL.b(details, null, detailTheme.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, cardComposer, 0, 0, 65530);
					// Closes the text column.
					cardComposer.p(true);
					cardComposer.Q(1656337069);
					Callback callback = (Callback) header;
					// Same rule as above: single | so every h and f call runs.
					boolean changed = cardComposer.h(callback) | cardComposer.h((AppEntry) footer) | cardComposer.f(serviceInfo);
					ActionCallback actions = this.ruleActions;
					boolean changedActions = changed | cardComposer.f(actions);
					ServicesViewModel servicesViewModel = (ServicesViewModel) killRule;
					boolean changedAll = changedActions | cardComposer.h(servicesViewModel);
					Object remembered = cardComposer.G();
					// HA captures all seven values, so it is rebuilt whenever any of the five
					// checked ones changes.
					if (changedAll || remembered == empty) {
						remembered = new HA(callback, (AppEntry) footer, serviceInfo, actions, (ServicesViewModel) killRule, (ObservableState) onLabel, (ObservableState) onAction);
						cardComposer.a0(remembered);
					}
					uj onCardClick = (uj) remembered;
					cardComposer.p(false);
					t0.m(onCardClick, null, false, null, null, null, null, null, null, q2.O(1138457226, new Na(cardTheme, 2), cardComposer), cardComposer, 805306368);
					// Closes the outer row.
					cardComposer.p(true);
				} else {
					cardComposer.L();
				}
				return unit;
		}
	}
}
