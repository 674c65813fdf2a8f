// Stand-in for compose MutableObjectList: events queued until layout.
package unnamed;

import java.util.Arrays;

public final class CommandQueue {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
