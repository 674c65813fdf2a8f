// Stand-in for compose-ui AndroidComposeView as the LIB fragments see it (a view hosting content).
package unnamed;

import android.widget.FrameLayout;
import kotlin.coroutines.Continuation;

public class HostView extends FrameLayout {
    public HostView(android.content.Context context) {
        super(context);
    }

    // Runs a text-input session block with this view as its scope.
    public static Object handleSession(HostView host, SessionRequest request, Continuation result) {
        return request.invoke(host, result);
    }
}
