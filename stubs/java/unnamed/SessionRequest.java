// Stand-in for compose-ui's text-input session block (runs with the host view as its scope).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SessionRequest extends Function2<Object, Object, Object> {
}
