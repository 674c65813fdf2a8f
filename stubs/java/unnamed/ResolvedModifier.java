// Stand-in name for the Compose Modifier type (see UiModifier).
package unnamed;

import java.util.List;

public class ResolvedModifier extends ModifierChain {
    public ResolvedModifier(List<Object> elements) {
        super(elements);
    }
}
