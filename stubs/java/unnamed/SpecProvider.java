// Stand-in for the spec-providing side of the shared StateVariant policies.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SpecProvider {
    Spec selectSpec();

    Object invoke(long value, SuspendBlock block, Continuation continuation);
}
