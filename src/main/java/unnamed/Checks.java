package unnamed;

// Shares the ObjectUtils helpers.
public class Checks extends ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return ObjectUtils.compare(a, b);
    }
}
