// Stand-in for compose CacheDrawScope: builds the block that draws with content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawScope {
    public final DrawParams params;
    public Function1 drawBlock;

    public DrawScope(DrawParams params) {
        this.params = params;
    }

    // onDrawWithContent: keeps the block to run on each draw and returns it.
    public Object drawWith(Function1 block) {
        this.drawBlock = block;
        return block;
    }
}
