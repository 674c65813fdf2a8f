// Stands in for Compose DialogProperties: whether back and an outside touch dismiss the dialog.
package unnamed;

public final class DialogSpec {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogSpec(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
