/*
 * Formats a numeric picker option as text. Any Number is accepted and truncated to an int.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Picker option text: kind 2 = days (0 = forever), kind 3 = entry counts (0 = no limit). */
public final class OptionLabeler implements Function1<Object, Object> {
    public final int kind;

    public OptionLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        int value = ((Number) option).intValue();
        if (kind == 2) {
            return value == 0 ? "Forever" : value + (value == 1 ? " day" : " days");
        }
        // Any kind other than 2 uses the entry wording. For example, 5000 gives "5,000 entries",
        // with Locale.US grouping.
        return value == 0 ? "No limit" : String.format(Locale.US, "%,d entries", value);
    }
}
