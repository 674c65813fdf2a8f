// Stand-in for compose SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
