// Stand-in for compose's text field that handwriting gestures act on.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

public interface TextTarget {
    // An InputConnection HANDWRITING_GESTURE_RESULT_* code.
    int performGesture(HandwritingGesture gesture);

    boolean previewGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal);
}
