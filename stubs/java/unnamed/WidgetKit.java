// Stands in for the Compose material widgets (buttons, surfaces, list items, fields, menus, dialogs, sheets, lazy lists, meters, charts) as Android views.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WidgetKit {
    public static final int TEXT = 0;
    public static final int FILLED = 1;
    public static final int OUTLINED = 2;
    public static final int ICON = 3;

    private static final int DIALOG_KEY = 0x51A7;
    private static final int LIST_KEY = 0x7157;

    static UiModifier mod(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    static TypeScale type(Composer c) {
        return (TypeScale) c.consume(TypographyLocals.localTypography);
    }

    static AppColors colors(Composer c) {
        return AppColors.of(c);
    }

    /** A line of text (Texts.text with the given colour, style and line limit; 0 = no limit). */
    public static void text(Composer c, String text, Object modifier, long color, Object style, int maxLines) {
        int defaults = 65530 & (modifier != null ? ~2 : ~0) & (maxLines > 0 ? ~(8192 | 2048) : ~0);
        Texts.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, style, c, 0, 0, defaults);
    }

    public static LayoutNodeView column(Composer c, Object modifier, float spacing) {
        return c.startLayout(ColumnPolicies.column(spacing > 0 ? new SpacedArrangement(spacing) : Arrangements.top, Alignments.start), mod(modifier));
    }

    public static LayoutNodeView row(Composer c, Object modifier, float spacing) {
        return c.startLayout(RowPolicies.row(spacing > 0 ? new SpacedArrangement(spacing) : Arrangements.start, Alignments.centerVertically), mod(modifier));
    }

    // ---- buttons ----

    /** A button of the given kind: content (a row) inside a clickable, padded surface. */
    public static void button(Composer c, Function0 onClick, Object modifier, boolean enabled, int kind, Object content) {
        AppColors colors = colors(c);
        UiModifier m = mod(modifier);
        if (kind == FILLED) {
            m = m.background(AppInfo.color(0x263F51B5), 20.0f);
        } else if (kind == OUTLINED) {
            m = m.border(1.0f, colors.accent, 20.0f);
        }
        if (enabled && onClick != null) {
            m = m.clickable(onClick);
        }
        // Filled and outlined buttons get 20 dp of horizontal padding, while material3 Button's
        // default content padding is 24 dp. Text buttons get 12 dp, matching TextButton.
        m = kind == ICON ? m.minSize(48.0f, 48.0f).padding(8.0f) : m.minSize(0.0f, 40.0f).padding(kind == TEXT ? 12.0f : 20.0f, 8.0f);
        LayoutNodeView node = c.startLayout(RowPolicies.row(Arrangements.center, Alignments.centerVertically), m);
        // A disabled button dims its whole row to half alpha, whereas material3 buttons switch to
        // their disabled container and content colours instead.
        node.setAlpha(enabled ? 1.0f : 0.5f);
        c.invokeContent(content, RowScopeImpl.INSTANCE);
        c.endLayout();
    }

    /** A plain text label for button content. */
    public static void label(Composer c, String text, long color) {
        text(c, text, null, color, type(c).labelLarge, 1);
    }

    // ---- surfaces ----

    /** A rounded card (or section) holding a column of content. */
    public static void card(Composer c, Object modifier, float padding, long color, Object content) {
        // The card always fills the available width, which material3 Card does only when its
        // modifier asks for it.
        UiModifier m = mod(modifier).fillMaxWidth(1.0f).background(color == 0L || color == 16L ? colors(c).cardColor : color, 12.0f);
        column(c, padding > 0 ? m.padding(padding) : m, 0.0f);
        c.invokeContent(content, ColumnScopeInstance.INSTANCE);
        c.endLayout();
    }

    public static void divider(Composer c, Object modifier, float thickness) {
        View line = c.emitView(View::new, mod(modifier).fillMaxWidth(1.0f).height(thickness > 0 ? thickness : 1.0f));
        line.setBackgroundColor(0xFFE0E0E6);
    }

    /** A small rounded tag: text in color on a light tint of it. */
    public static void badge(Composer c, String text, long color, Object modifier) {
        int argb = AppInfo.argb(color, 0xFF1565C0);
        TextView view = c.emitView(TextView::new, mod(modifier));
        view.setText(text);
        view.setTextColor(argb);
        view.setTextSize(11.0f);
        view.setSingleLine(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor((argb & 0x00FFFFFF) | 0x26000000);
        background.setCornerRadius(px(view.getContext(), 8.0f));
        view.setBackground(background);
        view.setPadding(px(view.getContext(), 6.0f), px(view.getContext(), 2.0f), px(view.getContext(), 6.0f), px(view.getContext(), 2.0f));
    }

    /** A row: leading, title over subtitle, trailing; clickable when onClick is set. */
    public static void listItem(Composer c, String title, Object modifier, String subtitle, Object leading, Object trailing,
                                Function0 onClick, boolean selected, long accent) {
        AppColors colors = colors(c);
        UiModifier m = mod(modifier).fillMaxWidth(1.0f);
        if (selected) {
            m = m.background(colors.cardColor, 8.0f);
        }
        if (onClick != null) {
            m = m.clickable(onClick);
        }
        row(c, m.padding(16.0f, 10.0f), 12.0f);
        c.invokeContent(leading, RowScopeImpl.INSTANCE);
        column(c, EmptyModifier.INSTANCE.weight(1.0f), 2.0f);
        text(c, title, null, colors.textPrimary, type(c).titleSmall, 0);
        if (subtitle != null) {
            text(c, subtitle, null, accent == 0L || accent == 16L ? colors.textSecondary : accent, type(c).bodySmall, 0);
        }
        c.endLayout();
        c.invokeContent(trailing, RowScopeImpl.INSTANCE);
        c.endLayout();
    }

    // ---- inputs ----

    /** A single-line text field; onChange gets the new text the user types. */
    static final class Field extends EditText {
        Function1 onChange;
        boolean updating;

        Field(Context context) {
            super(context);
            setSingleLine(true);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onChange != null) {
                        onChange.invoke(s.toString());
                    }
                }
            });
        }
    }

    public static void textField(Composer c, String value, Function1 onChange, String placeholder, Object modifier) {
        Field field = c.emitView(Field::new, mod(modifier).fillMaxWidth(1.0f));
        String text = value == null ? "" : value;
        field.onChange = onChange;
        field.setHint(placeholder);
        if (!text.equals(field.getText().toString())) {
            field.updating = true;
            field.setText(text);
            field.setSelection(text.length());
            field.updating = false;
        }
    }

    /** A dropdown: shows the selected entry's label; a click opens a popup menu of the entries. */
    public static void dropdown(Composer c, List entries, Object selected, Function1 onSelect, Object modifier) {
        String current = "";
        for (Object e : entries) {
            ListEntry entry = (ListEntry) e;
            if (ObjectUtils.areEqual(entry.first, selected)) {
                current = String.valueOf(entry.second);
            }
        }
        TextView view = c.emitView(TextView::new, mod(modifier));
        view.setText(current + "  \u25BE");
        view.setTextColor(AppInfo.argb(colors(c).accent, 0xFF3F51B5));
        view.setTextSize(14.0f);
        int pad = px(view.getContext(), 8.0f);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(v.getContext(), v);
            for (int i = 0; i < entries.size(); i++) {
                menu.getMenu().add(0, i, i, String.valueOf(((ListEntry) entries.get(i)).second));
            }
            menu.setOnMenuItemClickListener(item -> {
                onSelect.invoke(((ListEntry) entries.get(item.getItemId())).first);
                return true;
            });
            menu.show();
        });
    }

    // ---- dialogs and sheets (second roots) ----

    /** An Android dialog shown while its call runs; dismissed when the call stops. */
    static final class DialogHost implements RememberObserver {
        final Dialog dialog;
        final LayoutNodeView root;
        final ScrollView frame;
        Function0 onDismiss;
        boolean closing;

        DialogHost(Context context, boolean sheet) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            root = new LayoutNodeView(context);
            frame = new ScrollView(context);
            frame.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (sheet) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(0xFFFFFFFF);
                float r = px(context, 16.0f);
                background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
                frame.setBackground(background);
            } else {
                frame.setPadding(px(context, 24.0f), px(context, 24.0f), px(context, 24.0f), px(context, 24.0f));
            }
            dialog.setContentView(frame);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(sheet ? Gravity.BOTTOM : Gravity.CENTER);
            }
            // A back press or an outside touch cancels and dismisses the Android dialog before
            // onDismiss runs. If the caller keeps composing it, the next pass shows it again
            // because closing is still false. Compose's Dialog instead only calls onDismissRequest
            // and stays open until the caller stops composing it.
            dialog.setOnDismissListener(d -> {
                if (!closing && onDismiss != null) {
                    onDismiss.invoke();
                }
            });
        }

        @Override
        public void onForgotten() {
            closing = true;
            dialog.dismiss();
        }
    }

    /**
     * Shows content in a dialog (the content draws its own surface) or a bottom sheet (a white panel,
     * or color, with the content in a padded column); onDismiss runs when the user dismisses it.
     */
    public static void dialog(Composer c, Function0 onDismiss, boolean sheet, boolean cancelable, long color, Object content) {
        c.startGroup(DIALOG_KEY);
        Context context = c.context();
        DialogHost host = (DialogHost) c.remember(() -> new DialogHost(context, sheet));
        host.onDismiss = onDismiss;
        host.dialog.setCancelable(cancelable);
        if (sheet && color != 0L && color != 16L) {
            ((GradientDrawable) host.frame.getBackground()).setColor(AppInfo.argb(color, 0xFFFFFFFF));
        }
        c.startRoot(host.root);
        column(c, sheet ? EmptyModifier.INSTANCE.fillMaxWidth(1.0f).padding(16.0f) : EmptyModifier.INSTANCE.fillMaxWidth(1.0f), 0.0f);
        c.invokeContent(content, ColumnScopeInstance.INSTANCE);
        c.endLayout();
        c.endRoot();
        if (!host.dialog.isShowing() && !host.closing) {
            host.dialog.show();
        }
        c.end(false);
    }

    // ---- lazy lists ----

    /** A lazy column: content fills a ListScope, whose items are composed in a column inside a ScrollView. */
    public static void lazyColumn(Composer c, Object modifier, float spacing, float padding, Object content) {
        // Every item is composed and laid out at once inside a ScrollView, whereas LazyColumn
        // composes only the items that are in view.
        ListScope scope = new ListScope();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        c.startGroup(LIST_KEY);
        ScrollView scroll = c.emitView(context -> {
            ScrollView view = new ScrollView(context);
            view.addView(new LayoutNodeView(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }, modifier);
        c.startRoot((LayoutNodeView) scroll.getChildAt(0));
        column(c, EmptyModifier.INSTANCE.fillMaxWidth(1.0f).padding(padding), spacing);
        for (int i = 0; i < scope.items.size(); i++) {
            Object key = scope.keys.get(i);
            c.startMovableGroup(LIST_KEY + 1, key != null ? key : i);
            c.invokeContent(scope.items.get(i), ColumnScopeInstance.INSTANCE);
            c.endMovableGroup();
        }
        c.endLayout();
        c.endRoot();
        c.end(false);
    }

    // ---- canvas widgets ----

    /** A horizontal bar filled to fraction. */
    static final class BarView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float fraction;
        int color;

        BarView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = getHeight();
            float r = h / 2.0f;
            paint.setColor((color & 0x00FFFFFF) | 0x33000000);
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), h), r, r, paint);
            paint.setColor(color);
            float w = Math.max(0.0f, Math.min(1.0f, fraction)) * getWidth();
            if (w > 0) {
                canvas.drawRoundRect(new RectF(0, 0, Math.max(w, h), h), r, r, paint);
            }
        }
    }

    public static void meter(Composer c, float fraction, long color, Object modifier, float heightDp) {
        BarView bar = c.emitView(BarView::new, mod(modifier).fillMaxWidth(1.0f).height(heightDp > 0 ? heightDp : 6.0f));
        bar.fraction = fraction;
        bar.color = AppInfo.argb(color, 0xFF3F51B5);
        bar.setContentDescription(Math.round(fraction * 100) + "%");
        bar.invalidate();
    }

    /** A half ring filled to fraction. */
    static final class GaugeView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float fraction;
        int color;
        float stroke;

        GaugeView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float size = Math.min(getWidth(), getHeight() * 2.0f) - stroke;
            float left = (getWidth() - size) / 2.0f;
            RectF oval = new RectF(left, stroke / 2.0f, left + size, stroke / 2.0f + size);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor((color & 0x00FFFFFF) | 0x33000000);
            canvas.drawArc(oval, 180, 180, false, paint);
            paint.setColor(color);
            canvas.drawArc(oval, 180, 180 * Math.max(0.0f, Math.min(1.0f, fraction)), false, paint);
        }
    }

    /** The half ring with content (column scope) centred at its foot, inside the ring. */
    public static void gauge(Composer c, float fraction, long color, Object modifier, float strokeDp, Object content) {
        c.startLayout(new BoxMeasurePolicy(new Alignment(0.0f, 1.0f), false), mod(modifier).fillMaxWidth(1.0f));
        GaugeView gauge = c.emitView(GaugeView::new, EmptyModifier.INSTANCE.fillMaxWidth(1.0f).height(110.0f));
        gauge.fraction = fraction;
        gauge.color = AppInfo.argb(color, 0xFF3F51B5);
        gauge.stroke = px(gauge.getContext(), strokeDp > 0 ? strokeDp : 14.0f);
        gauge.setContentDescription(Math.round(fraction * 100) + "%");
        gauge.invalidate();
        c.startLayout(ColumnPolicies.column(Arrangements.top, Alignments.centerHorizontally), null);
        c.invokeContent(content, ColumnScopeInstance.INSTANCE);
        c.endLayout();
        c.endLayout();
    }

    /** Vertical bars with their values; every labelEvery-th bar gets its label below. */
    static final class ChartView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        List values;
        List labels;
        int color;
        int labelEvery;
        boolean showValues;

        ChartView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = values == null ? 0 : values.size();
            if (n == 0) {
                return;
            }
            float max = 1.0f;
            for (Object v : values) {
                max = Math.max(max, ((Number) v).floatValue());
            }
            float slot = getWidth() / (float) n;
            float text = getHeight() / 12.0f;
            paint.setTextSize(text);
            float widest = 0;
            for (int i = 0; labels != null && i < labels.size(); i++) {
                widest = Math.max(widest, paint.measureText(String.valueOf(labels.get(i))));
            }
            float room = slot * Math.max(1, labelEvery) * 0.9f;
            if (widest > room) {
                text = text * room / widest;
                paint.setTextSize(text);
            }
            paint.setTextAlign(Paint.Align.CENTER);
            float top = text * 1.4f;
            float bottom = getHeight() - text * 1.6f;
            for (int i = 0; i < n; i++) {
                float value = ((Number) values.get(i)).floatValue();
                float x = slot * i;
                float barTop = bottom - (bottom - top) * value / max;
                paint.setColor(color);
                canvas.drawRect(x + slot * 0.15f, barTop, x + slot * 0.85f, bottom, paint);
                paint.setColor(0xFF55585E);
                if (showValues && value > 0 && slot > text) {
                    canvas.drawText(String.valueOf(Math.round(value)), x + slot / 2, barTop - text * 0.3f, paint);
                }
                if (labels != null && i < labels.size() && i % Math.max(1, labelEvery) == 0) {
                    canvas.drawText(String.valueOf(labels.get(i)), x + slot / 2, getHeight() - text * 0.4f, paint);
                }
            }
        }
    }

    public static void barChart(Composer c, List values, List labels, Object modifier, long color, float heightDp, int labelEvery, boolean showValues) {
        ChartView chart = c.emitView(ChartView::new, mod(modifier).fillMaxWidth(1.0f).height(heightDp > 0 ? heightDp : 160.0f));
        chart.values = values;
        chart.labels = labels;
        chart.color = AppInfo.argb(color, AppInfo.argb(colors(c).accent, 0xFF3F51B5));
        chart.labelEvery = labelEvery;
        chart.showValues = showValues;
        StringBuilder description = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            description.append(labels != null && i < labels.size() ? labels.get(i) : i).append(": ").append(values.get(i)).append('\n');
        }
        chart.setContentDescription(description);
        chart.invalidate();
    }

    /** A coloured square (legend key). */
    public static void swatch(Composer c, long color, float sizeDp) {
        View square = c.emitView(View::new, EmptyModifier.INSTANCE.size(sizeDp, sizeDp));
        GradientDrawable background = new GradientDrawable();
        background.setColor(AppInfo.argb(color, 0xFF757575));
        background.setCornerRadius(px(square.getContext(), 3.0f));
        square.setBackground(background);
    }

    /** The app's launcher icon (the default icon when it has none). */
    public static void appIcon(Composer c, String packageName, float sizeDp, Object modifier) {
        ImageView icon = c.emitView(ImageView::new, mod(modifier).size(sizeDp, sizeDp));
        if (!packageName.equals(icon.getTag())) {
            PackageManager pm = icon.getContext().getPackageManager();
            try {
                icon.setImageDrawable(pm.getApplicationIcon(packageName));
            } catch (PackageManager.NameNotFoundException e) {
                icon.setImageDrawable(pm.getDefaultActivityIcon());
            }
            icon.setTag(packageName);
        }
        icon.setContentDescription(packageName);
    }
}
