// Stand-in for the lookup side of the shared StateVariant policies.
package unnamed;

public interface Lookup {
    int findIndex(Object key);

    void clearAll(MutableItems items);
}
