// Stand-in for a clearable compose collection.
package unnamed;

public interface MutableItems {
    void clear();
}
