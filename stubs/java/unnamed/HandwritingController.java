// Stand-in for compose's HandwritingGestureApi34: hands the gesture to the text target.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import kotlin.jvm.functions.Function1;

public final class HandwritingController {
    public static final HandwritingController INSTANCE = new HandwritingController();

    /**
     * Ignores session, callback and textOperationUser; Compose applies the gesture itself instead
     * of delegating.
     */
    public int handleGesture(TextTarget target, HandwritingGesture gesture, SessionInfo session, GestureCallback callback, Function1 textOperationUser) {
        return target.performGesture(gesture);
    }

    public boolean handlePreviewable(TextTarget target, PreviewableHandwritingGesture gesture, SessionInfo session, CancellationSignal cancellationSignal) {
        return target.previewGesture(gesture, cancellationSignal);
    }
}
