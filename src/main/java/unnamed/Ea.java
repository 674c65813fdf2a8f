package unnamed;

/** A rule row's click (kind 0): hands the rule key to the actions, then closes the dialog. */
public final class Ea implements uj {
    public final ActionCallback actions;
    public final String key;
    public final uj dismiss;

    public Ea(ActionCallback actions, String key, uj dismiss, int kind) {
        this.actions = actions;
        this.key = key;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        actions.invoke(key);
        if (dismiss != null) {
            dismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
