package unnamed;

/** Another name for Compat's launch/checkPermission. */
public class Coroutines extends Compat {
}
