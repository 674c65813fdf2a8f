package unnamed;

/** Another name for Compat's launch/checkPermission. */
public class CommonHelpers extends Compat {
}
