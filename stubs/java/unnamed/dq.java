// Stand-in (obfuscated) for kotlin's ListBuilder (buildList): a growable list whose iterator is Lk.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class dq extends ArrayList<Object> {
    public dq(int capacity) {
        super(capacity);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new Lk(super.listIterator(index));
    }
}
