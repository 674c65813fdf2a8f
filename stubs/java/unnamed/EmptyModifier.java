// Stand-in for the Compose Modifier companion (the empty modifier).
package unnamed;

import java.util.Collections;

public class EmptyModifier extends ResolvedModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    protected EmptyModifier() {
        super(Collections.emptyList());
    }
}
