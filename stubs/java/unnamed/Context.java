// Stand-in name for kotlin's CoroutineContext as PreHandler sees it (not android.content.Context).
package unnamed;

public interface Context extends kotlin.coroutines.CoroutineContext {
}
