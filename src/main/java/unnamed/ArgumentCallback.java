package unnamed;

/** Another name for the (T) -> R callback ActionCallback (IntentExtrasSetter). */
public interface ArgumentCallback extends ActionCallback {
}
