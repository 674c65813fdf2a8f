// Stands in for kotlin's Reflection.getOrCreateKotlinClass under the name ProcessAnrUi.kt uses.
package unnamed;

import kotlin.reflect.KClass;

public final class KClasses {
    public static KClass of(Class type) {
        return TypeRefs.of(type);
    }
}
