// Stand-in name for the Compose Modifier type (see UiModifier).
package unnamed;

import java.util.List;

public class ModifierChain extends UiModifier {
    protected ModifierChain(List<Object> elements) {
        super(elements);
    }
}
