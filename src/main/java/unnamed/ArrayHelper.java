/*
 * Returns a fixed-size list view over the array; set writes through to the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelper {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
