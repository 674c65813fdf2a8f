// Stand-in for the Compose RecomposeScope returned by endRestartGroup: keeps the restart block.
package unnamed;

public final class RestartScope {
    public Object block;
    public Object updateBlock;
}
