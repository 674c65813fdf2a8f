// Stand-in for the derived scroll flags: kind 1 = can scroll forward, 0 = backward.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecFlag implements Function0<Object> {
    public final SpecSource spec;
    public final int kind;

    public SpecFlag(SpecSource spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? spec.canScrollForward() : spec.canScrollBackward();
    }
}
