// Stand-in name for the Compose State<T> read side.
package unnamed;

public interface ListState extends ReadableState {
}
