// Stand-in for the lambda base of compose's CompositionLocal default providers.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class Provider extends Lambda<Object> {
    public Provider(int arity) {
        super(arity);
    }
}
