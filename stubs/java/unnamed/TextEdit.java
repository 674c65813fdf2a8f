// Stand-in for compose EditCommand.
package unnamed;

public interface TextEdit {
    void applyEdit(EditBuffer buffer);
}
