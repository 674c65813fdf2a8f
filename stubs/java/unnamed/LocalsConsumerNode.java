// Stand-in for the compose node hooks an indication node overrides (auto-invalidate, attach).
package unnamed;

public interface LocalsConsumerNode {
    boolean requiresLayout();

    void scheduleUpdate();
}
