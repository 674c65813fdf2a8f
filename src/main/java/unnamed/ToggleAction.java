/*
 * Draw step that always draws the content, then, while condition returns true, draws it a second
 * time with the given paint source and style. With mirrored set, that second pass is scaled by -1
 * on x around the draw area's center inside a saved canvas state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction extends Lambda<Object> implements Function1<Object, Object> {
    public final Function0 condition;
    public final boolean mirrored;
    public final PaintSource paintSource;
    public final PaintStyle paintStyle;

    public ToggleAction(Function0 condition, boolean mirrored, PaintSource paintSource, PaintStyle paintStyle) {
        super(1);
        this.condition = condition;
        this.mirrored = mirrored;
        this.paintSource = paintSource;
        this.paintStyle = paintStyle;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawingScope onDrawWithContent = (DrawingScope) drawScope;
        onDrawWithContent.drawContent();
        // condition is invoked on every draw, so a change in its result takes effect at the next
        // draw without rebuilding this object.
        if (((Boolean) this.condition.invoke()).booleanValue()) {
            if (this.mirrored) {
                CanvasContext drawContext = onDrawWithContent.drawContext;
                long center = drawContext.center();
                CanvasTransformer transformer = drawContext.transformer;
                long savedSize = transformer.getSize();
                transformer.canvas().save();
                try {
                    // flip horizontally around the center
                    ((ScaleTransform) transformer.transform).scale(-1.0f, 1.0f, center);
                    DrawHelpers.drawContentWith(onDrawWithContent, this.paintSource, this.paintStyle);
                } finally {
                    // restoreCanvas runs with the saved size even if drawing throws, so the
                    // scaling is undone on every exit path.
                    SharedHelpers.restoreCanvas(transformer, savedSize);
                }
            } else {
                DrawHelpers.drawContentWith(onDrawWithContent, this.paintSource, this.paintStyle);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
