// Stand-in name (obfuscated) for the layout modifier element LayoutElement.
package unnamed;

public final class F2 extends LayoutElement {
    public F2(int first, int second) {
        super(first, second);
    }
}
