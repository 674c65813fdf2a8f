// Stands in for kotlin's Reflection.getOrCreateKotlinClass (a Class as a KClass).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRefs {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
