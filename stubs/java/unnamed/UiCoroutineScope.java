// Stand-in for the scope rememberCoroutineScope returns (a kotlinx CoroutineScope on the main dispatcher).
package unnamed;

public interface UiCoroutineScope extends ServicesViewModel {
}
