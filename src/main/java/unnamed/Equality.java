package unnamed;

// Equality policy type; areEqual is ObjectUtils.areEqual.
public interface Equality {
    boolean neverEquals(Object a, Object b);

    static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
