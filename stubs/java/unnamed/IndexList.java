// Stand-in for compose MutableIntList.
package unnamed;

/**
 * Only the backing array and size, none of MutableIntList's operations.
 */
public final class IndexList {
    public int[] content;
    public int size;

    public IndexList(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
