// Stand-in for compose FocusProperties' canFocus.
package unnamed;

public interface FocusSettings {
    boolean getCanFocus();

    void setCanFocus(boolean value);
}
