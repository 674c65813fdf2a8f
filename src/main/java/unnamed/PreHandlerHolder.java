/*
 * Handler created with StateVariant.VARIANT_4 that ignores every exception; _preHandler starts out
 * pointing at the holder itself.
 */
package unnamed;

public final class PreHandlerHolder extends AbstractHandler implements PreHandler {
    private volatile Object _preHandler;

    public PreHandlerHolder() {
        super(StateVariant.VARIANT_4);
        this._preHandler = this;
    }

    @Override
    public void handleException(Context context, Throwable exception) {
    }
}
