// Stand-in for the cached reflective View members used to force a display-list rebuild.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewReflection {
    public static boolean initialized;
    public static boolean failed;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;
}
