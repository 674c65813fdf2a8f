/*
 * Drawing node that turns press events into subclass draw calls once its size is known. Events
 * held in commandQueue are replayed in order by onLayout, after it records the size from the
 * bounds and derives resolvedSize from sizeDp or from that size. draw layers the underlying
 * content, an optional shadow sized by resolvedSize, then the subclass content. scheduleUpdate
 * starts interaction collection.
 */
package unnamed;

import java.util.Arrays;

public abstract class InteractionDrawNode extends BaseDragNode implements DrawingNode, LocalsConsumerNode, SizeAwareNode {
    public final PressSource source;
    public final boolean rtl;
    public final float sizeDp;
    public final ColorProvider color;
    public final LayoutDetails layoutInfo;
    public long startTime;
    public float resolvedSize;
    public ShadowLayer shadow;
    public boolean hasLayout;
    public final CommandQueue commandQueue = new CommandQueue();

    public InteractionDrawNode(PressSource source, boolean rtl, float sizeDp, ColorProvider color, LayoutDetails layoutInfo) {
        this.source = source;
        this.rtl = rtl;
        this.sizeDp = sizeDp;
        this.color = color;
        this.layoutInfo = layoutInfo;
        this.startTime = 0L;
    }

    public abstract void drawSegment(PressStart segment, long startTime, float widthPx);

    public abstract void drawContent(DrawingScope scope);

    /**
     * A press start draws a segment using the stored size value and resolvedSize. Ends and cancels
     * both draw the outline of the press start they close. Any other event type draws nothing.
     */
    public final void dispatchDrawCommand(PressEvent command) {
        if (command instanceof PressStart) {
            drawSegment((PressStart) command, startTime, resolvedSize);
        } else if (command instanceof PressEnd) {
            drawOutline(((PressEnd) command).start);
        } else if (command instanceof PressCancel) {
            drawOutline(((PressCancel) command).start);
        }
    }

    public abstract void drawOutline(PressStart outline);

    @Override
    public final void onLayout(long bounds) {
        hasLayout = true;
        DensityScale density = Helpers.requireNode(this).density;
        // Despite its name, startTime holds the size derived from the bounds; RadiusCalculator
        // also takes it when sizeDp is NaN.
        startTime = ComposeUtils.toSize(bounds);
        // A NaN size means the size is derived from the bounds
        resolvedSize = Float.isNaN(sizeDp)
                ? RadiusCalculator.compute(density, rtl, startTime)
                : density.toPx(sizeDp);

        // Replay the commands queued before the first layout
        CommandQueue queue = this.commandQueue;
        // Loops over the count read before replay, then nulls the used slots and resets size to 0.
        // This leaves the queue empty, so a later layout replays nothing from this batch.
        Object[] snapshot = queue.items;
        int count = queue.size;
        for (int i = 0; i < count; i++) {
            dispatchDrawCommand((PressEvent) snapshot[i]);
        }
        Arrays.fill(queue.items, 0, queue.size, null);
        queue.size = 0;
    }

    @Override
    public final void draw(DrawingScope scope) {
        scope.drawUnderlying();
        ShadowLayer shadow = this.shadow;
        // The shadow is skipped while it is unset. Its size is resolvedSize, which stays 0 until
        // the first layout.
        if (shadow != null) {
            shadow.draw(scope, resolvedSize, color.currentValue());
        }
        drawContent(scope);
    }

    @Override
    public final boolean requiresLayout() {
        return false;
    }

    @Override
    public final void scheduleUpdate() {
        // Each call starts a new CollectInteractions coroutine in this node's scope.
        Compat.launch(coroutineScope(), null, 0, new CollectInteractions(this, null), 3);
    }
}
