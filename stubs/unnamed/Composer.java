// Stand-in for the Compose runtime's Composer (ComposerImpl): runs composable lambdas, keeps remembered values by their place in the group tree, builds the node tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A plain composer: every group always executes (no skipping). Groups are matched by key among the
 * unvisited children of their parent; a group that is not met again leaves the composition, and
 * its remembered values are forgotten (effects cancelled, disposables disposed).
 * The decompiled files reach its members under their readable and their obfuscated names.
 */
public class Composer {
    /** A remembered value told when it enters and leaves the composition. */
    public interface RememberObserver {
        /**
         * The runtime's RememberObserver also declares onAbandoned, for values remembered by a
         * composition that is never applied; this stub has only these two callbacks.
         */
        void onRemembered();

        void onForgotten();
    }

    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final long hash;
        final PersistentCompositionLocalMap locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, boolean isNode, long hash, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.hash = hash;
            this.locals = locals;
        }
    }

    // Fields the inlined node-emission code reads: whether the current group is new, and its key hash.
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long keyHash;
    public long compositionKey;

    final ComposeView owner;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private PersistentCompositionLocalMap pendingLocals;

    Composer(ComposeView owner) {
        this.owner = owner;
    }

    // ---- composition pass -------------------------------------------------------------------

    /** Runs one whole pass of the content from the root, then applies what it remembered and forgot. */
    void compose(UiNode root, PersistentCompositionLocalMap rootLocals, Function2 content) {
        frames.clear();
        nodes.clear();
        root.children.clear();
        nodes.add(root);
        frames.add(new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), false, 0, rootLocals));
        sync();
        // The whole content runs on every pass here, while the Compose runtime reruns only the
        // restart scopes that were invalidated.
        content.invoke(this, 0);
        Frame f = top();
        dropRest(f);
        frames.clear();
        nodes.clear();
        applyChanges();
    }

    /** Forgets everything (the view left its window). */
    void dispose() {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> come = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver r : come) {
            r.onRemembered();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        S = inserting = f.inserting;
        T = compoundKeyHash = compositeKeyHash = compoundKey = keyHash = compositionKey = f.hash;
    }

    private void forgetGroup(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof RememberObserver) {
                remembered.remove(slot);
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    private void dropRest(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            Object slot = g.slots.remove(g.slots.size() - 1);
            if (slot instanceof RememberObserver) {
                remembered.remove(slot);
                forgotten.add((RememberObserver) slot);
            }
        }
    }

    // ---- groups -----------------------------------------------------------------------------

    void startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group found = null;
        for (int i = f.child; i < parent.children.size(); i++) {
            Group c = parent.children.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                found = c;
                // Siblings passed over are forgotten here, whereas the runtime moves a keyed
                // movable group; so when items are reordered, Compose keeps their remembered
                // values, but this stub loses those of the groups between the old and new place.
                for (int j = i - 1; j >= f.child; j--) {
                    forgetGroup(parent.children.remove(j));
                }
                break;
            }
        }
        boolean fresh = found == null;
        if (fresh) {
            found = new Group(key, dataKey);
            parent.children.add(f.child, found);
        }
        f.child++;
        long hash = Long.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        PersistentCompositionLocalMap locals = pendingLocals != null ? pendingLocals : f.locals;
        pendingLocals = null;
        frames.add(new Frame(found, fresh || f.inserting, isNode, hash, locals));
        sync();
    }

    void endGroup0() {
        Frame f = frames.remove(frames.size() - 1);
        dropRest(f);
        if (f.isNode && f.group.node != null && nodes.size() > 1 && nodes.get(nodes.size() - 1) == f.group.node) {
            nodes.remove(nodes.size() - 1);
        }
        sync();
    }

    public final void a0(int key) {
        startGroup(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final Composer b0(int key) {
        startGroup(key, null, false);
        return this;
    }

    public final Composer startRestartGroup(int key) {
        return b0(key);
    }

    public final Composer copy(int key) {
        return b0(key);
    }

    /** Ends a restart group. Everything recomposes from the root, so no scope is handed back. */
    public final RestartScope t() {
        // The runtime hands back an update scope when the group can be restarted, so the caller
        // can register it for recomposition; this stub always gives null.
        endGroup0();
        return null;
    }

    public final RestartScope endRestartGroup() {
        return t();
    }

    public final void p(boolean isNode) {
        endGroup0();
    }

    public final void end(boolean isNode) {
        endGroup0();
    }

    public final void endGroup(boolean isNode) {
        endGroup0();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup0();
    }

    public final void endGroup() {
        endGroup0();
    }

    public final void s() {
        endGroup0();
    }

    public final void endReplaceGroup() {
        endGroup0();
    }

    public final void endReplaceableGroup() {
        endGroup0();
    }

    public final void r() {
        endGroup0();
    }

    public final void endNode() {
        endGroup0();
    }

    public final void endNode(boolean isNode) {
        endGroup0();
    }

    /** Every group runs: there is no skipping. */
    public final boolean S(int parametersChanged, boolean flags) {
        // Always true here; in the runtime this returns false when no parameter changed and
        // skipping is allowed, so the body is skipped.
        return true;
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        // Always true here; the runtime returns false on a skipping recomposition, when the
        // defaults group is skipped and its earlier values are kept.
        return true;
    }

    public final void startDefaults() {
        startGroup(-127, null, false);
    }

    public final void endDefaults() {
        endGroup0();
    }

    /** Keeps what the current group holds without running it again. */
    public final void V() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        reattach(f.group);
    }

    public final void skipToGroupEnd() {
        V();
    }

    public final void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            reattach(f.group.children.get(f.child));
            f.child++;
        }
    }

    private void reattach(Group g) {
        for (Group c : g.children) {
            if (c.node != null) {
                nodes.get(nodes.size() - 1).add(c.node);
            } else {
                reattach(c);
            }
        }
    }

    public final boolean D() {
        return inserting;
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final boolean getInserting() {
        return inserting;
    }

    // ---- slots ------------------------------------------------------------------------------

    public final Object P() {
        Frame f = top();
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : ComposerEmpty.EMPTY;
        f.slot++;
        return value;
    }

    public final Object rememberedValue() {
        return P();
    }

    public final void j0(Object value) {
        Frame f = top();
        int at = f.slot - 1;
        List<Object> slots = f.group.slots;
        while (slots.size() <= at) {
            slots.add(ComposerEmpty.EMPTY);
        }
        Object old = slots.set(at, value);
        if (old instanceof RememberObserver && old != value) {
            if (!remembered.remove(old)) {
                forgotten.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver && old != value) {
            remembered.add((RememberObserver) value);
        }
    }

    public final void updateRememberedValue(Object value) {
        j0(value);
    }

    /** A value kept for a changed() check: not a remembered value, so it is never forgotten. */
    private static final class ChangedKey {
        final Object value;

        ChangedKey(Object value) {
            this.value = value;
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = P();
        Object oldValue = old instanceof ChangedKey ? ((ChangedKey) old).value : old;
        if (old == ComposerEmpty.EMPTY || (identity ? oldValue != value : !Objects.equals(oldValue, value))) {
            Frame f = top();
            int at = f.slot - 1;
            while (f.group.slots.size() <= at) {
                f.group.slots.add(ComposerEmpty.EMPTY);
            }
            f.group.slots.set(at, new ChangedKey(value));
            return true;
        }
        return false;
    }

    public final boolean f(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean h(Object value) {
        return changedSlot(value, true);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean d(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public final boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedValue(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedValue(int value) {
        return changedSlot(value, false);
    }

    public final boolean c(float value) {
        return changedSlot(value, false);
    }

    public final boolean changed(float value) {
        return changedSlot(value, false);
    }

    public final boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    public final boolean e(long value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    // ---- composition locals -----------------------------------------------------------------

    public final PersistentCompositionLocalMap l() {
        return top().locals;
    }

    public final PersistentCompositionLocalMap currentLocals() {
        return l();
    }

    public final PersistentCompositionLocalMap currentLocalMap() {
        return l();
    }

    public final PersistentCompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return l();
    }

    public final PersistentCompositionLocalMap density() {
        return l();
    }

    public final PersistentCompositionLocalMap currentDensity() {
        return l();
    }

    public final PersistentCompositionLocalMap getDensity() {
        return l();
    }

    public final PersistentCompositionLocalMap scopeValues() {
        return l();
    }

    public final PersistentCompositionLocalMap z() {
        return l();
    }

    public final PersistentCompositionLocalMap currentCompositionLocalScope() {
        return l();
    }

    public final Object j(ProvidableCompositionLocal local) {
        return l().read(local);
    }

    public final Object consume(ProvidableCompositionLocal local) {
        return j(local);
    }

    /** Runs content with the given locals provided to it (CompositionLocalProvider). */
    final void provide(PersistentCompositionLocalMap locals, Runnable content) {
        pendingLocals = locals;
        startGroup(201, null, false);
        content.run();
        endGroup0();
    }

    // ---- nodes ------------------------------------------------------------------------------

    public final void d0() {
        startGroup(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        d0();
    }

    public final void startNode() {
        d0();
    }

    public final void k(Object factory) {
        UiNode node = (UiNode) ((Function0) factory).invoke();
        top().group.node = node;
        attach(node);
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void m0() {
        attach(top().group.node);
    }

    public final void useNode() {
        m0();
    }

    private void attach(UiNode node) {
        nodes.get(nodes.size() - 1).add(node);
        node.children.clear();
        nodes.add(node);
    }

    /** The node of the innermost node group: the one Updater.set writes to. */
    final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Starts a node group holding a node of the given kind with the modifier; close it with end(true). */
    final UiNode startLeaf(String kind, Modifier modifier) {
        d0();
        if (inserting) {
            k(NodeApplier.CONSTRUCTOR);
        } else {
            m0();
            currentNode().forgetShown();
        }
        UiNode node = currentNode();
        node.kind = kind;
        node.modifier = modifier;
        node.locals = l();
        return node;
    }

    final void apply(Function1 block) {
        block.invoke(currentNode());
    }

    /** Reports a composer misuse (the runtime's composeImmediateRuntimeError); it never returns. */
    public final void G(Object message, Object cause) {
        throw new IllegalStateException("Compose runtime internal error" + (message == null ? "" : ": " + message), (Throwable) cause);
    }

    /** currentCompositionLocalMap under its obfuscated name. */
    public final PersistentCompositionLocalMap m() {
        return currentCompositionLocalMap();
    }
}
