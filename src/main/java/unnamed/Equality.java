/*
 * Declares a single test, neverEquals, on a pair of values.
 */
package unnamed;

// Equality policy type.
public interface Equality {
    boolean neverEquals(Object a, Object b);
}
