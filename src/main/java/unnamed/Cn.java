package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The per-app ANR rule options, in dialog order. */
public final class Cn {
    public static final List<Gs> a = Collections.unmodifiableList(Arrays.asList(
            new Gs("dialog", "Show dialog", "Let Android show its usual ANR dialog"),
            new Gs("notify", "Notify", "Hide the dialog and post a notification"),
            new Gs("wait", "Wait", "Hide the dialog and keep waiting for the app"),
            new Gs("kill", "Close app", "Hide the dialog and close the app")));
}
