/*
 * Declares a test that decides whether two given objects match.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object first, Object second);
}
