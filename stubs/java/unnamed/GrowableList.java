// Stand-in for a growable list (kotlin ArrayList) with compose's size accessor.
package unnamed;

import java.util.ArrayList;

public class GrowableList<T> extends ArrayList<T> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }

    public int currentSize() {
        return size();
    }
}
