// Stand-in name for the ComposeUiNode companion (constructor and setters).
package unnamed;

public final class UiNodeCompanion extends NodeOps {
    public static final NodeFactory constructorRef = factory;
}
