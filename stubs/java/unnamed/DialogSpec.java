// Stands in for Compose DialogProperties: whether back (and an outside touch) dismiss the dialog.
package unnamed;

public final class DialogSpec {
    public final boolean dismissOnBackPress;

    public DialogSpec(boolean dismissOnBackPress) {
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
