package unnamed;

/** An app-side CoroutineScope (the name the first commit gives kotlinx's CoroutineScope in app code). */
public interface ServicesViewModel extends kotlinx.coroutines.CoroutineScope {
}
