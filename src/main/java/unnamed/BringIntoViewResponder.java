/*
 * Asks the Android view behind owner to show a rectangle on screen: the rectangle supplied by
 * radius is shifted by localRect's offset and passed on as integer bounds.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class BringIntoViewResponder implements ScrollResponder {

	public final DragHandler owner;

	public BringIntoViewResponder(DragHandler owner) {
		this.owner = owner;
	}

	@Override
	public final Object bringIntoView(CoordinateScope localRect, Function0 radius, Continuation scrollOffset) {
		final View view = ViewHelpers.asView(owner);
		final long toOffset = localRect.toOffset(0L);
		// Move the requested rectangle by the layout's offset.
		final FloatRect applied = (FloatRect) radius.invoke();
		// A null rectangle from the supplier means no request is made.
		final FloatRect translated = applied != null ? applied.translate(toOffset) : null;

		// The casts truncate toward zero, so a left of 10.7 becomes 10. Passing false lets the
		// view scroll with animation instead of immediately.
		if (translated != null)
			view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);

		// Returns Unit at once, so the continuation is never suspended.
		return Unit.INSTANCE;
	}

}
