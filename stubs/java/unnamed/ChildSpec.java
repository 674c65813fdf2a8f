// Stand-in for a compose tree node as the comparators and locals see it (depth, order, parent).
package unnamed;

public class ChildSpec {
    public final int depth;
    public final int order;
    public final boolean flag;
    public ChildSpec parent;

    public ChildSpec(int depth, int order, boolean flag) {
        this.depth = depth;
        this.order = order;
        this.flag = flag;
    }

    public ChildSpec getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }
}
