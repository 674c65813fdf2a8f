// Stand-in for the Compose runtime Composer: keyed groups with positional slots; nodes are Android views.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Composer {
    // Key of the groups that hold a node or a leaf view.
    static final int NODE_KEY = 125;
    static final int VIEW_KEY = 207;

    public int compoundKeyHash;
    // The tree is rebuilt each pass (views reused per group), so nodes are always "inserted".
    public boolean inserting = true;

    final ComposeContent.Composition composition;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> providers = new ArrayList<>();
    private Map<Object, Object> locals;
    private final int passId;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    /** A group: its key, positional slots, child groups and the view it holds. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next;
        int cursor;
        int scan;
        boolean lastRead;
        int taken;
        int hashBefore;
        View view;
        RestartScope restartScope;

        Group(int key) {
            this.key = key;
        }
    }

    /** A node being filled: the view group and the children emitted into it this pass. */
    static final class Frame {
        final LayoutNodeView node;
        final ArrayList<View> children = new ArrayList<>();

        Frame(LayoutNodeView node) {
            this.node = node;
        }
    }

    public Composer(ComposeContent.Composition composition) {
        this.composition = composition;
        this.passId = ++composition.passes;
        this.locals = composition.hostLocals;
    }

    // ---- pass control (used by the host) ----

    final void beginPass(Group root, LayoutNodeView rootView) {
        enter(root);
        groups.add(root);
        frames.add(new Frame(rootView));
    }

    final void endPass() {
        Frame frame = frames.remove(frames.size() - 1);
        frame.node.setChildren(frame.children);
        exit(groups.remove(groups.size() - 1));
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    private void enter(Group group) {
        group.next = new ArrayList<>();
        group.cursor = 0;
        group.scan = 0;
        group.lastRead = false;
        group.taken = passId;
    }

    private void exit(Group group) {
        for (Group child : group.children) {
            if (child.taken != passId) {
                dispose(child);
            }
        }
        group.children = group.next;
        group.next = null;
        // Slots past the ones used this pass are dropped.
        while (group.slots.size() > group.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void dispose(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            dispose(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    final Group current() {
        return groups.get(groups.size() - 1);
    }

    // ---- groups ----

    public Composer startGroup(int key) {
        Group parent = current();
        Group found = null;
        ArrayList<Group> old = parent.children;
        // Any untaken child with this key is reused, searching from just after the last match and
        // wrapping round, whereas Compose reuses only the group at the current position for a
        // non-movable group.
        for (int n = 0; n < old.size() && found == null; n++) {
            int i = (parent.scan + n) % old.size();
            Group g = old.get(i);
            if (g.key == key && g.taken != passId) {
                found = g;
                parent.scan = i + 1;
            }
        }
        if (found == null) {
            found = new Group(key);
        }
        enter(found);
        parent.next.add(found);
        found.hashBefore = compoundKeyHash;
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key);
        groups.add(found);
        return this;
    }

    public void end(boolean isNode) {
        if (isNode) {
            Frame frame = frames.remove(frames.size() - 1);
            frame.node.setChildren(frame.children);
        }
        Group group = groups.remove(groups.size() - 1);
        exit(group);
        setHash(group.hashBefore);
    }

    private void setHash(int hash) {
        compoundKeyHash = hash;
    }

    public Composer startReplaceGroup(int key) {
        return startGroup(key);
    }

    public Composer startReplaceableGroup(int key) {
        return startGroup(key);
    }

    public Composer startMovableGroup(int key, Object dataKey) {
        // The data key is XORed in by hashCode here, not compared by equality as Compose does for
        // movable groups.
        return startGroup(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Closes a restart group and returns its scope (the block set on it is kept). */
    public RestartScope endRestartGroup() {
        Group group = current();
        // A scope is always returned here, where Compose returns null when the group read no
        // state.
        if (group.restartScope == null) {
            group.restartScope = new RestartScope();
        }
        end(false);
        return group.restartScope;
    }

    // Nothing is skipped: the whole content is recomposed on every pass.
    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return isSkipping();
    }

    public boolean canSkip() {
        return isSkipping();
    }

    public boolean skipping() {
        return isSkipping();
    }

    /** Keeps the current group's children and slots as they were. */
    public void skipToGroupEnd() {
        Group group = current();
        for (Group child : group.children) {
            child.taken = passId;
            group.next.add(child);
        }
        group.cursor = group.slots.size();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group group = current();
        Object value = group.cursor < group.slots.size() ? group.slots.get(group.cursor) : EmptyMarker.EMPTY;
        group.cursor++;
        group.lastRead = true;
        return value;
    }

    /** Writes the slot just read, or the next slot when none was read. */
    public void updateRememberedValue(Object value) {
        Group group = current();
        int index = group.lastRead ? group.cursor - 1 : group.cursor++;
        group.lastRead = false;
        while (group.slots.size() <= index) {
            group.slots.add(EmptyMarker.EMPTY);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                forgotten.remove(value);
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptyMarker.EMPTY || !ObjectUtils.areEqual(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        current().lastRead = false;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        current().lastRead = false;
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** remember { init() } */
    public Object remember(kotlin.jvm.functions.Function0<?> init) {
        return cache(false, init);
    }

    /** remember(key) { init() } */
    public Object remember(Object key, kotlin.jvm.functions.Function0<?> init) {
        return cache(changed(key), init);
    }

    public Object cache(boolean invalid, kotlin.jvm.functions.Function0<?> init) {
        Object value = rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public int currentCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(locals);
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public void startProviding(Object local, Object value) {
        providers.add(locals);
        HashMap<Object, Object> map = new HashMap<>(locals);
        map.put(local, value);
        locals = map;
    }

    public void endProviding() {
        locals = providers.remove(providers.size() - 1);
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes (or reuses) the group's layout node and makes it the parent of what follows. */
    public void createNode(Object factory) {
        Group group = current();
        if (!(group.view instanceof LayoutNodeView)) {
            group.view = factory instanceof NodeFactory
                    ? ((NodeFactory) factory).create(context())
                    : new LayoutNodeView(context());
        }
        LayoutNodeView node = (LayoutNodeView) group.view;
        addChild(node);
        frames.add(new Frame(node));
    }

    public void useNode() {
        createNode(null);
    }

    /** The node opened last (the one setters write to). */
    public LayoutNodeView currentNode() {
        return frames.get(frames.size() - 1).node;
    }

    /** Sets a property of the current node through a setter (policy, locals, key hash, modifier). */
    public void setNode(Object setter, Object value) {
        ((NodeSetter) setter).apply(currentNode(), value);
    }

    private void addChild(View view) {
        frames.get(frames.size() - 1).children.add(view);
    }

    /** Emits a leaf view (made once per call site, then reused) into the current node. */
    public <V extends View> V emitView(java.util.function.Function<android.content.Context, V> factory, Object modifier) {
        // Keyed by the factory's class too, so call sites making different views never share a group.
        startGroup(VIEW_KEY * 31 + factory.getClass().hashCode());
        Group group = current();
        if (group.view == null) {
            group.view = factory.apply(context());
        }
        @SuppressWarnings("unchecked")
        V view = (V) group.view;
        LayoutNodeView.setModifier(view, modifier);
        addChild(view);
        end(false);
        return view;
    }

    /** A container node: startLayout(policy, modifier) ... endLayout(). */
    public LayoutNodeView startLayout(Object policy, Object modifier) {
        startNode();
        createNode(null);
        LayoutNodeView node = currentNode();
        node.setPolicy(policy);
        LayoutNodeView.setModifier(node, modifier);
        return node;
    }

    public void endLayout() {
        end(true);
    }

    /** Content emitted until endRoot() goes into root (a second root: dialog, sheet, scroll view...). */
    public void startRoot(LayoutNodeView root) {
        frames.add(new Frame(root));
    }

    public void endRoot() {
        Frame frame = frames.remove(frames.size() - 1);
        frame.node.setChildren(frame.children);
    }

    public android.content.Context context() {
        return composition.context;
    }

    /** Runs a content lambda: 2-arg ones as (composer, 0), 3-arg ones as (scope, composer, 0). */
    public void invokeContent(Object content, Object scope) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope != null ? scope : ColumnScopeInstance.INSTANCE, this, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }
}
