// Stand-in for compose CacheDrawScope: builds the block that draws with content.
package unnamed;

public final class DrawScope {
    public final DrawParams params;
    public ActionCallback drawBlock;

    public DrawScope(DrawParams params) {
        this.params = params;
    }

    // onDrawWithContent: keeps the block to run on each draw and returns it.
    public Object drawWith(ActionCallback block) {
        this.drawBlock = block;
        return block;
    }
}
