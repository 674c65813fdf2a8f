// Stand-in for a compose-ui node that hosts content built by a factory (type, key, value, args)
package unnamed;

// through a holder; invalidate redraws its view.
public class LayoutNodeState {
    public NodeType type;
    public String key;
    public NodeFactory factory;
    public Object value;
    public Object[] args;
    public Disposable holder;
    public android.view.View view;

    public void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }
}
