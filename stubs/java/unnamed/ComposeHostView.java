// Stand-in for the Compose ComposeView: a FrameLayout that runs its content into a root layout node.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ComposeHostView extends FrameLayout {
    private final LayoutNodeView rootNode;
    private final ComposeContent.Composition composition;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
        rootNode = new LayoutNodeView(context);
        addView(rootNode, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        composition = new ComposeContent.Composition(context, rootNode);
    }

    /**
     * The parent is stored but never used, unlike Compose, where it becomes the parent of the
     * view's composition.
     */
    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    /** Sets the content (a ComposeContent or any composable lambda); it runs while the view is attached. */
    public void setContent(Object content) {
        composition.content = content;
        if (isAttachedToWindow()) {
            composition.compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composition.hostLocals.put(AndroidCompositionLocals_androidKt.localContext, getContext());
        composition.hostLocals.put(AndroidCompositionLocals_androidKt.localLifecycleOwner, LifecycleOwnerTags.findLifecycleOwner(this));
        composition.hostLocals.put(AndroidCompositionLocals_androidKt.localViewModelStoreOwner, ViewOwners.findViewModelStoreOwner(this));
        composition.hostLocals.put(AndroidCompositionLocals_androidKt.localSavedStateOwner, ViewHelper.findSavedStateOwner(this));
        Recomposer.register(composition);
        composition.compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(composition);
        composition.dispose();
    }
}
