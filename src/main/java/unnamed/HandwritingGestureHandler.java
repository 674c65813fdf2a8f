/*
 * Singleton that forwards handwriting gestures to HandwritingController when a text target exists.
 * A performed gesture reports an int result to an optional consumer, while a previewable gesture
 * returns a boolean directly.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

public final class HandwritingGestureHandler {

	public static final HandwritingGestureHandler INSTANCE = new HandwritingGestureHandler();

	public final void performGesture(
		TextTarget view,
		SessionInfo inputSource,
		HandwritingGesture gesture,
		GestureCallback performGestureTransaction,
		Executor executor,
		IntConsumer consumer,
		Function1 textOperationUser
	) {
		final int result;
		if (view != null) {
			result = HandwritingController.INSTANCE.handleGesture(view, gesture, inputSource, performGestureTransaction, textOperationUser);
		} else {
			// Without a target the gesture is not run, and the fixed result 3 is reported instead.
			result = 3;
		}

		// The gesture has already run at this point, so a null consumer only drops the result.
		if (consumer == null) return;

		// With an executor, the result is delivered on it through a ResultNotifier; without one,
		// the consumer runs on the calling thread.
		if (executor != null) {
			executor.execute(new ResultNotifier(consumer, result));
		} else {
			consumer.accept(result);
		}
	}

	public final boolean performPreviewableGesture(
		TextTarget view,
		SessionInfo text,
		PreviewableHandwritingGesture previewableGesture,
		CancellationSignal cancellationSignal
	) {
		if (view != null) {
			return HandwritingController.INSTANCE.handlePreviewable(view, previewableGesture, text, cancellationSignal);
		} else {
			return false;
		}
	}

}
