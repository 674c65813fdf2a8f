// Stand-in for the Compose MutableState<T> (read and write).
package unnamed;

public interface ObservableState extends ListState {
    void setValue(Object value);
}
