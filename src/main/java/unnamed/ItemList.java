/*
 * Adapts an array to a fixed-size List view. AbstractList builds iteration and equality from get
 * and size, and its add and remove throw.
 */
package unnamed;

import java.util.AbstractList;

/** Read-only list of an enum's values (what ALL / ENTRIES fields hold). */
public final class ItemList<E> extends AbstractList<E> {
    private final E[] items;

    public ItemList(E[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
