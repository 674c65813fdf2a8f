// Stand-in for the Compose Modifier: an immutable list of elements (layout, click, background...).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    public final List<Object> elements;

    protected UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    /** this.then(other): other's elements (or other itself as one element) follow this one's. */
    public ResolvedModifier then(Object other) {
        ArrayList<Object> all = new ArrayList<>(elements);
        if (other instanceof UiModifier) {
            all.addAll(((UiModifier) other).elements);
        } else if (other != null) {
            all.add(other);
        }
        return new ResolvedModifier(Collections.unmodifiableList(all));
    }

    public ResolvedModifier padding(float all) {
        return padding(all, all, all, all);
    }

    public ResolvedModifier padding(float horizontal, float vertical) {
        return padding(horizontal, vertical, horizontal, vertical);
    }

    public ResolvedModifier padding(float start, float top, float end, float bottom) {
        // Negative padding is kept as given, whereas Compose's padding modifier throws
        // IllegalArgumentException for negative values.
        return then(new Padding(start, top, end, bottom));
    }

    public ResolvedModifier width(float dp) {
        return then(new Size(dp, dp, Float.NaN, Float.NaN));
    }

    public ResolvedModifier height(float dp) {
        return then(new Size(Float.NaN, Float.NaN, dp, dp));
    }

    public ResolvedModifier size(float width, float height) {
        return then(new Size(width, width, height, height));
    }

    /** Minimum width/height (NaN = none), like defaultMinSize/sizeIn. */
    public ResolvedModifier minSize(float width, float height) {
        return then(new Size(width, Float.NaN, height, Float.NaN));
    }

    public ResolvedModifier sizeIn(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return then(new Size(minWidth, maxWidth, minHeight, maxHeight));
    }

    public ResolvedModifier fillMaxWidth(float fraction) {
        return then(new Fill(fraction, true, false));
    }

    public ResolvedModifier fillMaxSize() {
        return then(new Fill(1.0f, true, true));
    }

    /** Row/Column weight (parent data). */
    public ResolvedModifier weight(float weight) {
        // The weight is not checked, whereas Compose's Row and Column weight throw
        // IllegalArgumentException unless the weight is greater than zero.
        return then(new Weighted(weight, true));
    }

    public ResolvedModifier clickable(Runnable action) {
        return then(new Click(action));
    }

    public ResolvedModifier clickable(kotlin.jvm.functions.Function0<?> action) {
        return then(new Click(action::invoke));
    }

    public ResolvedModifier background(long color, float cornerDp) {
        return then(new Background(color, 0.0f, 0L, cornerDp));
    }

    public ResolvedModifier border(float widthDp, long color, float cornerDp) {
        return then(new Background(16L, widthDp, color, cornerDp));
    }

    // ---- elements ----

    public static final class Padding {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Size bounds in dp; NaN leaves a bound as the incoming constraints have it. */
    public static final class Size {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }
    }

    public static final class Fill {
        public final float fraction;
        public final boolean horizontal;
        public final boolean vertical;

        public Fill(float fraction, boolean horizontal, boolean vertical) {
            this.fraction = fraction;
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    public static final class Weighted {
        public final float weight;
        public final boolean fill;

        public Weighted(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    public static final class Click {
        public final Runnable action;

        public Click(Runnable action) {
            this.action = action;
        }
    }

    /** Background colour and/or border (16L = no colour), with a corner radius in dp. */
    public static final class Background {
        public final long color;
        public final float borderWidth;
        public final long borderColor;
        public final float corner;

        public Background(long color, float borderWidth, long borderColor, float corner) {
            this.color = color;
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
            this.corner = corner;
        }
    }
}
