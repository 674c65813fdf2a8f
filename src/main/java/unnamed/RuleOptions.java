/*
 * Fixed list of the four rule choices; RuleOrServiceContent turns it into dialog rows after an
 * optional "default" entry and treats the "kill" key specially.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The per-app ANR rule options, in dialog order. */
public final class RuleOptions {
    public static final List<RuleOption> ALL = Collections.unmodifiableList(Arrays.asList(
            new RuleOption("dialog", "Show dialog", "Let Android show its usual ANR dialog"),
            new RuleOption("notify", "Notify", "Hide the dialog and post a notification"),
            new RuleOption("wait", "Wait", "Hide the dialog and keep waiting for the app"),
            new RuleOption("kill", "Close app", "Hide the dialog and close the app")));
}
