// Stand-in for a Compose layout modifier element the sheet/dialog columns add (taken as fill max width).
package unnamed;

public class LayoutElement {
    public final int first;
    public final int second;

    public LayoutElement(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
