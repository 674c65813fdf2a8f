// Stand-in for the Compose LayoutNode as an Android ViewGroup: measures and places its children through its
// measure policy over Measurable/Placeable wrappers of the child views and their modifiers.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LayoutNodeView extends ViewGroup {
    private static final BoxMeasurePolicy DEFAULT_POLICY = new BoxMeasurePolicy(Alignments.topStart, false);

    private Object policy;
    public LocalMap localMap;
    public int compositeKeyHash;
    private final ArrayList<Child> measured = new ArrayList<>();
    private SnapshotSource result;
    private MeasureScope scope;

    public LayoutNodeView(Context context) {
        super(context);
        setClipChildren(false);
    }

    public void setPolicy(Object policy) {
        if (policy != this.policy) {
            this.policy = policy;
            requestLayout();
        }
    }

    /** Layout params carrying a child's modifier. */
    public static final class NodeParams extends ViewGroup.LayoutParams {
        public final UiModifier modifier;

        public NodeParams(UiModifier modifier) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.modifier = modifier;
        }
    }

    /** Gives a view its modifier: layout parts are read when its parent measures; click, background and
     * the padding inside a background are set on the view. */
    public static void setModifier(View view, Object modifier) {
        UiModifier mod = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        ViewGroup.LayoutParams old = view.getLayoutParams();
        if (!(old instanceof NodeParams) || ((NodeParams) old).modifier != mod) {
            view.setLayoutParams(new NodeParams(mod));
        }
        float density = view.getResources().getDisplayMetrics().density;
        boolean drawn = false;
        float[] inner = null;
        for (Object e : mod.elements) {
            if (e instanceof UiModifier.Click) {
                Runnable action = ((UiModifier.Click) e).action;
                view.setOnClickListener(v -> action.run());
                drawn = true;
            } else if (e instanceof UiModifier.Background) {
                UiModifier.Background b = (UiModifier.Background) e;
                GradientDrawable d = new GradientDrawable();
                d.setCornerRadius(b.corner * density);
                d.setColor(b.color == 16L ? 0 : ComposeColors.argb(b.color));
                if (b.borderWidth > 0) {
                    d.setStroke(Math.round(b.borderWidth * density), ComposeColors.argb(b.borderColor));
                }
                view.setBackground(d);
                drawn = true;
            } else if (e instanceof UiModifier.Padding && drawn) {
                UiModifier.Padding p = (UiModifier.Padding) e;
                if (inner == null) {
                    inner = new float[4];
                }
                inner[0] += p.start;
                inner[1] += p.top;
                inner[2] += p.end;
                inner[3] += p.bottom;
            }
        }
        if (inner != null) {
            view.setPadding(Math.round(inner[0] * density), Math.round(inner[1] * density),
                    Math.round(inner[2] * density), Math.round(inner[3] * density));
        }
    }

    /** Makes the children exactly these views, in this order (views are moved, not recreated). */
    public void setChildren(List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (i < getChildCount() && getChildAt(i) == v) {
                continue;
            }
            ViewGroup.LayoutParams params = v.getLayoutParams();
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            addView(v, i, params instanceof NodeParams ? params : new NodeParams(EmptyModifier.INSTANCE));
        }
        while (getChildCount() > views.size()) {
            removeViewAt(getChildCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof NodeParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new NodeParams(EmptyModifier.INSTANCE);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new NodeParams(EmptyModifier.INSTANCE);
    }

    private static long toConstraints(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        return Constraints.make(wMode == MeasureSpec.EXACTLY ? w : 0, wMode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : w,
                hMode == MeasureSpec.EXACTLY ? h : 0, hMode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : h);
    }

    static int toSpec(int min, int max) {
        if (min == max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        if (max == Constraints.INFINITY) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        long constraints = Constraints.deflate(toConstraints(widthMeasureSpec, heightMeasureSpec), padH, padV);
        scope = new MeasureScope(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
        measured.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measured.add(new Child(child));
            }
        }
        // With no MeasurePolicy set, the children get a top-start box layout, whereas a Compose
        // LayoutNode that has none fails when it is measured.
        MeasurePolicy p = policy instanceof MeasurePolicy ? (MeasurePolicy) policy : DEFAULT_POLICY;
        result = p.measure(scope, new ArrayList<>(measured), constraints);
        int w = result.getFirstIndex() == Constraints.INFINITY ? MeasureSpec.getSize(widthMeasureSpec) : result.getFirstIndex() + padH;
        int h = result.getSecondIndex() == Constraints.INFINITY ? MeasureSpec.getSize(heightMeasureSpec) : result.getSecondIndex() + padV;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (result == null) {
            return;
        }
        result.apply();
        for (Child c : measured) {
            Placeable p = c.placeable;
            if (p == null) {
                continue;
            }
            int x = getPaddingLeft() + p.x + c.offsetX;
            int y = getPaddingTop() + p.y + c.offsetY;
            c.view.layout(x, y, x + c.view.getMeasuredWidth(), y + c.view.getMeasuredHeight());
        }
    }

    /** A child view as a Measurable: its modifier's outer padding and size bounds wrap the view's own measure. */
    static final class Child implements LayoutChild {
        final View view;
        final UiModifier modifier;
        Placeable placeable;
        int offsetX;
        int offsetY;

        Child(View view) {
            this.view = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            this.modifier = params instanceof NodeParams ? ((NodeParams) params).modifier : EmptyModifier.INSTANCE;
        }

        @Override
        public Object getParentData() {
            for (Object e : modifier.elements) {
                if (e instanceof UiModifier.Weighted) {
                    return new ChildData(((UiModifier.Weighted) e).weight, ((UiModifier.Weighted) e).fill, null);
                }
            }
            return null;
        }

        @Override
        public Placeable measure(long constraints) {
            float density = view.getResources().getDisplayMetrics().density;
            long c = constraints;
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            boolean drawn = false;
            for (Object e : modifier.elements) {
                if (e instanceof UiModifier.Click || e instanceof UiModifier.Background) {
                    drawn = true;
                } else if (e instanceof UiModifier.Padding && !drawn) {
                    UiModifier.Padding p = (UiModifier.Padding) e;
                    int l = Math.round(p.start * density);
                    int t = Math.round(p.top * density);
                    int r = Math.round(p.end * density);
                    int b = Math.round(p.bottom * density);
                    c = Constraints.deflate(c, l + r, t + b);
                    left += l;
                    top += t;
                    right += r;
                    bottom += b;
                } else if (e instanceof UiModifier.Size) {
                    c = applySize(c, (UiModifier.Size) e, density);
                } else if (e instanceof UiModifier.Fill) {
                    UiModifier.Fill f = (UiModifier.Fill) e;
                    c = applyFill(c, f.fraction, f.horizontal, f.vertical);
                } else if (e instanceof LayoutElement) {
                    c = applyFill(c, 1.0f, true, false);
                }
            }
            int minW = Constraints.getMinWidth(c);
            int maxW = Constraints.getMaxWidth(c);
            int minH = Constraints.getMinHeight(c);
            int maxH = Constraints.getMaxHeight(c);
            view.measure(toSpec(minW, maxW), toSpec(minH, maxH));
            int w = Constraints.constrainWidth(c, view.getMeasuredWidth());
            int h = Constraints.constrainHeight(c, view.getMeasuredHeight());
            if (w != view.getMeasuredWidth() || h != view.getMeasuredHeight()) {
                view.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
            offsetX = left;
            offsetY = top;
            placeable = new Placeable(w + left + right, h + top + bottom, getParentData());
            return placeable;
        }

        private static long applySize(long c, UiModifier.Size s, float density) {
            int minW = Constraints.getMinWidth(c);
            int maxW = Constraints.getMaxWidth(c);
            int minH = Constraints.getMinHeight(c);
            int maxH = Constraints.getMaxHeight(c);
            if (!Float.isNaN(s.maxWidth)) {
                maxW = clamp(Math.round(s.maxWidth * density), minW, maxW);
            }
            if (!Float.isNaN(s.minWidth)) {
                minW = clamp(Math.round(s.minWidth * density), minW, maxW);
            }
            if (!Float.isNaN(s.maxHeight)) {
                maxH = clamp(Math.round(s.maxHeight * density), minH, maxH);
            }
            if (!Float.isNaN(s.minHeight)) {
                minH = clamp(Math.round(s.minHeight * density), minH, maxH);
            }
            return Constraints.make(minW, maxW, minH, maxH);
        }

        private static long applyFill(long c, float fraction, boolean horizontal, boolean vertical) {
            int minW = Constraints.getMinWidth(c);
            int maxW = Constraints.getMaxWidth(c);
            int minH = Constraints.getMinHeight(c);
            int maxH = Constraints.getMaxHeight(c);
            if (horizontal && maxW != Constraints.INFINITY) {
                minW = maxW = Math.max(minW, Math.round(maxW * fraction));
            }
            if (vertical && maxH != Constraints.INFINITY) {
                minH = maxH = Math.max(minH, Math.round(maxH * fraction));
            }
            return Constraints.make(minW, maxW, minH, maxH);
        }

        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(value, max));
        }

        /**
         * Intrinsic queries here call View.measure, which replaces the view's measured size, and
         * the min and max variants return the same number. In Compose, intrinsic queries leave
         * measurement alone, and a min intrinsic width can be smaller than the max, as with
         * wrapping text.
         */
        private int intrinsic(boolean width, int other) {
            int spec = other == Constraints.INFINITY ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(other, MeasureSpec.AT_MOST);
            int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (width) {
                view.measure(free, spec);
                return view.getMeasuredWidth();
            }
            view.measure(spec, free);
            return view.getMeasuredHeight();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return intrinsic(true, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsic(true, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return intrinsic(false, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return intrinsic(false, width);
        }
    }
}
