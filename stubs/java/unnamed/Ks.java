// Stand-in name (obfuscated) for the Compose Modifier type: the concrete modifier (see UiModifier).
package unnamed;

import java.util.List;

public class Ks extends ResolvedModifier {
    public Ks(List<Object> elements) {
        super(elements);
    }
}
