// Stand-in for kotlin's AbstractCoroutineContextElement: an element known by its key.
package unnamed;

public abstract class AbstractHandler {
    public final Object key;

    public AbstractHandler(Object key) {
        this.key = key;
    }
}
