// Stand-in for the Compose State<T> read side.
package unnamed;

public interface ReadableState {
    Object getValue();
}
