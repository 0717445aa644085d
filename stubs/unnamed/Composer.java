// Stand-in for the UI toolkit's composer (androidx.compose.runtime Composer/ComposerImpl): runs composition, draws nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The one composer. It composes a content lambda into a tree of groups (SlotGroup) that keep the
 * remembered values, restart scopes and emitted nodes, matched by key and position from one pass
 * to the next. A skipped group keeps its earlier output; restart scopes that read a state which
 * changed since are composed again through their restart lambda. State writes schedule a
 * recomposition on the main looper. After each pass the remembered values are told that they
 * entered or left, side effects run, and the node tree (getRootNode) is rebuilt.
 * The other names of the composer (s41, UiComposer, ComposeContext) are aliases of these methods.
 */
public class Composer extends s41 implements UiComposer, ComposeContext, RecomposeScopeOwner {
    public static final u3 EMPTY = b50.a;
    /** The key of the group the code opens for each node. */
    public static final int NODE_KEY = 125;
    public static final int DEFAULTS_KEY = -127;
    public static final int PROVIDER_KEY = 201;

    /** The composer composing right now (composition runs on the main thread only). */
    private static Composer active;
    private static final ArrayList<Composer> LIVE = new ArrayList<>();

    public boolean inserting;
    public long compoundKeyHash;
    /** Where rememberSaveable keeps its values across recreation; null when the host saves nothing. */
    public SaveableRegistry saveableRegistry;

    /** What the composition runs in: the host view, or whatever the caller gave. */
    public final Object host;
    private final CompositionLocals hostLocals;
    private Object content;
    private SlotGroup root = new SlotGroup(0, null);
    private final UiTreeNode rootNode = new UiTreeNode("Root");
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    private final IdentityHashMap<Object, Set<c33>> readers = new IdentityHashMap<>();
    private final LinkedHashSet<c33> invalid = new LinkedHashSet<>();
    private boolean rootInvalid;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private final ArrayList<RememberEntry> remembering = new ArrayList<>();
    private final ArrayList<RememberEntry> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recomposeTask = this::recompose;
    private kotlinx.coroutines.Job effectJob;

    public Composer(Object host, CompositionLocals hostLocals) {
        this.host = host;
        this.hostLocals = hostLocals != null ? hostLocals : CompositionLocals.EMPTY;
    }

    /** A remembered RememberEntry is kept wrapped, so that only values given to remember are told. */
    private static final class Remembered {
        final RememberEntry entry;

        Remembered(RememberEntry entry) {
            this.entry = entry;
        }
    }

    /** One open group while composing. */
    private static final class Frame {
        SlotGroup group;
        List<SlotGroup> old;
        int cursor;
        ArrayList<SlotGroup> fresh = new ArrayList<>();
        int slot;
        boolean inserting;
        boolean skipped;
        boolean forced;
        boolean providersInvalid;
        long hash;
        CompositionLocals locals;
    }

    // ---------------------------------------------------------------- composition passes

    /** The composer composing right now, or null. */
    public static Composer current() {
        return active;
    }

    /** The root of the recorded node tree; its children are the top-level nodes. */
    public UiTreeNode getRootNode() {
        return rootNode;
    }

    /** Sets the content and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        disposed = false;
        rootInvalid = true;
        recompose();
    }

    /** Composes again what has been invalidated since the last pass. */
    public void recompose() {
        scheduled = false;
        if (composing || disposed || content == null) {
            return;
        }
        if (!rootInvalid && invalid.isEmpty()) {
            return;
        }
        Composer outer = active;
        active = this;
        composing = true;
        try {
            Frame frame = new Frame();
            frame.group = root;
            frame.old = root.children;
            frame.locals = hostLocals;
            push(frame);
            if (rootInvalid) {
                rootInvalid = false;
                frame.forced = true;
                invokeComposable(content, this, 1);
            } else {
                skipToGroupEnd();
            }
            endGroupInternal();
            stack.clear();
            top = null;
        } finally {
            composing = false;
            active = outer;
        }
        applyChanges();
        rebuildNodes();
        if (rootInvalid || !invalid.isEmpty()) {
            schedule();
        }
    }

    /** Leaves the composition: every remembered value is forgotten and nothing composes again. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        discard(root);
        root = new SlotGroup(0, null);
        applyChanges();
        rebuildNodes();
        if (effectJob != null) {
            effectJob.cancel(null);
        }
    }

    /**
     * The coroutine context effects of this composition run in: the main thread, under a
     * supervisor job that ends with the composition.
     */
    public kotlin.coroutines.CoroutineContext effectContext() {
        if (effectJob == null) {
            effectJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        }
        return MainDispatchers.INSTANCE.plus(effectJob);
    }

    /** A new coroutine scope of this composition (rememberCoroutineScope): a child job of effectContext. */
    public AccountStore newEffectScope() {
        kotlin.coroutines.CoroutineContext context = effectContext();
        return new AccountStore(context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key))));
    }

    private void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(recomposeTask);
        }
    }

    private void applyChanges() {
        ArrayList<RememberEntry> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        ArrayList<RememberEntry> entered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberEntry entry : entered) {
            entry.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    private void rebuildNodes() {
        rootNode.children.clear();
        collectNodes(root, rootNode);
    }

    private static void collectNodes(SlotGroup group, UiTreeNode parent) {
        for (SlotGroup child : group.children) {
            if (child.node != null) {
                UiTreeNode node = child.node;
                node.parent = parent;
                node.children.clear();
                parent.children.add(node);
                collectNodes(child, node);
            } else {
                collectNodes(child, parent);
            }
        }
    }

    // ---------------------------------------------------------------- invalidation

    /** Records that the innermost restart scope read state. Called by Snapshots on each read. */
    public static void recordRead(Object state) {
        Composer composer = active;
        if (composer == null || composer.top == null) {
            return;
        }
        c33 scope = composer.currentScope();
        if (scope != null) {
            composer.readers.computeIfAbsent(state, key -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
        }
    }

    /**
     * Invalidates every scope, in every live composition, that read state. Called by Snapshots on
     * each write; a write on another thread is handed to the main thread, where composition runs.
     */
    public static void stateWritten(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> stateWritten(state));
            return;
        }
        for (Composer composer : new ArrayList<>(LIVE)) {
            Set<c33> scopes = composer.readers.remove(state);
            if (scopes != null) {
                for (c33 scope : scopes) {
                    composer.e(scope, state);
                }
            }
        }
    }

    /** Invalidates scope (RecomposeScopeOwner.invalidate); a scope with no restart lambda passes it up. */
    @Override
    public Object e(c33 scope, Object instance) {
        if (disposed) {
            return null;
        }
        SlotGroup group = scope.group;
        if (group == null) {
            return null;
        }
        c33 target = scope;
        while (target != null && target.restartBlock() == null) {
            target = enclosingScope(target.group);
        }
        if (target == null) {
            rootInvalid = true;
        } else {
            target.invalid = true;
            invalid.add(target);
        }
        schedule();
        return null;
    }

    private static c33 enclosingScope(SlotGroup group) {
        for (SlotGroup g = group.parent; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    /** The innermost restart scope being composed. */
    public RecomposeScope currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            RecomposeScope scope = stack.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    private boolean hasInvalid(SlotGroup group) {
        if (invalid.isEmpty()) {
            return false;
        }
        if (group.scope != null && group.scope.invalid) {
            return true;
        }
        for (SlotGroup child : group.children) {
            if (hasInvalid(child)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- groups

    private void push(Frame frame) {
        stack.add(frame);
        top = frame;
        inserting = S = frame.inserting;
        compoundKeyHash = T = frame.hash;
    }

    private void pop() {
        stack.remove(stack.size() - 1);
        top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        inserting = S = top != null && top.inserting;
        compoundKeyHash = T = top != null ? top.hash : 0L;
    }

    private Frame enter(SlotGroup group, boolean insert) {
        Frame parent = top;
        Frame frame = new Frame();
        frame.group = group;
        frame.old = insert ? Collections.emptyList() : group.children;
        frame.inserting = insert;
        frame.providersInvalid = parent != null && parent.providersInvalid;
        long parentHash = parent != null ? parent.hash : 0L;
        frame.hash = Long.rotateLeft(parentHash, 3) ^ group.key ^ (group.dataKey != null ? group.dataKey.hashCode() : 0);
        frame.locals = group.locals != null ? group.locals : parent != null ? parent.locals : hostLocals;
        push(frame);
        return frame;
    }

    /** Opens the group with key at the current position, reusing the matching group of the last pass. */
    private SlotGroup startGroupInternal(int key, Object dataKey) {
        Frame parent = top;
        SlotGroup group = null;
        if (!parent.inserting) {
            for (int i = parent.cursor; i < parent.old.size(); i++) {
                SlotGroup candidate = parent.old.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    for (int j = parent.cursor; j < i; j++) {
                        discard(parent.old.get(j));
                    }
                    parent.cursor = i + 1;
                    group = candidate;
                    break;
                }
            }
        }
        boolean insert = group == null;
        if (insert) {
            group = new SlotGroup(key, dataKey);
        }
        group.parent = parent.group;
        parent.fresh.add(group);
        enter(group, insert);
        return group;
    }

    private void endGroupInternal() {
        Frame frame = top;
        SlotGroup group = frame.group;
        if (!frame.skipped) {
            for (int i = frame.cursor; i < frame.old.size(); i++) {
                discard(frame.old.get(i));
            }
            while (group.slots.size() > frame.slot) {
                forgetSlot(group.slots.remove(group.slots.size() - 1));
            }
        }
        group.children = frame.fresh;
        pop();
    }

    /** A group left the composition: its remembered values are forgotten and its scopes released. */
    private void discard(SlotGroup group) {
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        if (group.scope != null) {
            invalid.remove(group.scope);
            group.scope.release();
        }
        for (SlotGroup child : group.children) {
            discard(child);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof Remembered) {
            forgetting.add(((Remembered) slot).entry);
        }
    }

    public void startRestartGroup(int key) {
        SlotGroup group = startGroupInternal(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScope(this);
            group.scope.group = group;
        }
        top.forced = group.scope.invalid;
        group.scope.invalid = false;
        invalid.remove(group.scope);
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top.group.scope;
        endGroupInternal();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    /** A plain group that can also restart: it gets a scope, returned by endGroup(). */
    @Override
    public void startGroup(int key) {
        startRestartGroup(key);
    }

    @Override
    public ScopeUpdate endGroup() {
        return endRestartGroup();
    }

    @Override
    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Whether the composer may skip a group whose parameters did not change. */
    public boolean getSkipping() {
        if (top == null || top.inserting || top.providersInvalid) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.scope != null) {
                return !stack.get(i).forced;
            }
        }
        return true;
    }

    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    @Override
    public boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    @Override
    public boolean shouldRender(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    /**
     * Skips the rest of the current group: what it emitted last time stays, and scopes inside it
     * that were invalidated compose again through their restart lambdas.
     */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top;
        frame.skipped = true;
        while (frame.cursor < frame.old.size()) {
            SlotGroup child = frame.old.get(frame.cursor);
            if (!hasInvalid(child)) {
                child.parent = frame.group;
                frame.fresh.add(child);
                frame.cursor++;
            } else if (child.scope != null && child.scope.invalid && child.scope.restartBlock() != null) {
                int before = frame.cursor;
                invokeComposable(child.scope.restartBlock(), this, 1);
                if (frame.cursor == before) {
                    discard(child);
                    frame.cursor++;
                }
            } else {
                frame.cursor++;
                child.parent = frame.group;
                frame.fresh.add(child);
                enter(child, false);
                skipToGroupEnd();
                endGroupInternal();
            }
        }
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    // ---------------------------------------------------------------- slots

    @Override
    public Object rememberedValue() {
        Frame frame = top;
        int index = frame.slot++;
        if (frame.inserting || index >= frame.group.slots.size()) {
            return EMPTY;
        }
        Object value = frame.group.slots.get(index);
        return value instanceof Remembered ? ((Remembered) value).entry : value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object stored = value instanceof RememberEntry ? new Remembered((RememberEntry) value) : value;
        if (stored instanceof Remembered) {
            remembering.add((RememberEntry) value);
        }
        setSlot(stored);
    }

    /** The index of the current group's next slot: it tells apart values remembered in one group. */
    public int slotIndex() {
        return top.slot;
    }

    private void setSlot(Object stored) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, stored);
        if (old != stored) {
            forgetSlot(old);
        }
    }

    private Object nextSlot() {
        Frame frame = top;
        int index = frame.slot++;
        return frame.inserting || index >= frame.group.slots.size() ? EMPTY : frame.group.slots.get(index);
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    /** Runs effect after the current pass has been applied. */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of local at the current position: the nearest provided one, else its default. */
    public Object consume(Object local) {
        CompositionLocals locals = top != null ? top.locals : hostLocals;
        if (locals.provides(local)) {
            return locals.valueOf(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue(this);
        }
        return null;
    }

    public CompositionLocals currentLocals() {
        return top != null ? top.locals : hostLocals;
    }

    /**
     * Opens a provider group: the content composed until endProviders sees values. When the
     * values differ from the last pass, nothing below may skip.
     */
    public void startProviders(ProvidedValue[] values) {
        SlotGroup group = startGroupInternal(PROVIDER_KEY, null);
        Frame frame = top;
        Frame parent = stack.get(stack.size() - 2);
        HashMap<Object, Object> provided = new HashMap<>();
        for (ProvidedValue value : values) {
            provided.put(value.local, value.value);
        }
        CompositionLocals locals = parent.locals.with(provided);
        if (!locals.equals(group.locals)) {
            frame.providersInvalid = group.locals != null || frame.providersInvalid;
            group.locals = locals;
        }
        frame.locals = locals;
    }

    public void endProviders() {
        endGroupInternal();
    }

    // ---------------------------------------------------------------- nodes

    /** Opens a node group; the next call is createNode() when inserting, else useNode(). */
    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null);
    }

    public void startNode() {
        startReusableNode();
    }

    /** Creates the node of the open node group, of kind "Layout" unless a UI element names it. */
    public void createNode() {
        UiTreeNode node = new UiTreeNode("Layout");
        top.group.node = node;
    }

    public void createNode(Object factory) {
        createNode();
    }

    /** Keeps the node the open node group made in an earlier pass. */
    public void useNode() {
        if (top.group.node == null) {
            createNode();
        }
    }

    public void endNode() {
        endGroupInternal();
    }

    /** The node of the innermost open node group, or null. */
    public UiTreeNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            UiTreeNode node = stack.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /**
     * Sets a property of the current node (Updater.set): when value differs from the last pass,
     * setter is called with the node and value; a modifier value is also applied to the node.
     */
    public void setNodeProperty(Object setter, Object value) {
        // The slot is read (and passed) on every pass, inserting or not, so that the update below
        // writes this property's own slot.
        Object last = rememberedValue();
        if (inserting || !Objects.equals(last, value)) {
            updateRememberedValue(value);
            UiTreeNode node = currentNode();
            if (node != null) {
                if (value instanceof fc2) {
                    UiNodes.applyModifier(node, (fc2) value);
                }
                if (setter != null) {
                    invokeFunction(setter, node, value);
                }
            }
        }
    }

    // ---------------------------------------------------------------- changed flags

    /** The low bit of each parameter's 3-bit changed field (bits 1, 4, 7, ...). */
    private static final int CHANGED_LOW_BITS = 0b010010010010010010010010010010;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /**
     * The changed flags a restart lambda passes on (updateChangedFlags): a parameter known to be
     * different becomes "same" (the restarted call has the same arguments); same, static and
     * uncertain stay.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS) | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    // ---------------------------------------------------------------- lambdas

    /**
     * Calls a composable lambda (a restart lambda or content) with the composer and changed flags,
     * whichever function interface it implements.
     */
    public static Object invokeComposable(Object lambda, Object composer, int changed) {
        return invokeFunction(lambda, composer, Integer.valueOf(changed));
    }

    /** Calls a two-argument function of any of the function interfaces the code uses. */
    public static Object invokeFunction(Object function, Object first, Object second) {
        if (function instanceof ComposableLambda) {
            return ((ComposableLambda) function).invoke(first, second);
        }
        if (function instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
        }
        if (function instanceof java.util.function.BiFunction) {
            return ((java.util.function.BiFunction) function).apply(first, second);
        }
        throw new IllegalArgumentException("not a two-argument function: " + function);
    }

    /** Calls a three-argument function (a composable lambda with a parameter or receiver first). */
    public static Object invokeFunction3(Object function, Object first, Object second, Object third) {
        if (function instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) function).invoke(first, second, third);
        }
        throw new IllegalArgumentException("not a three-argument function: " + function);
    }

    // ---------------------------------------------------------------- short names (s41)

    @Override
    public final void a0(int key) {
        startRestartGroup(key);
    }

    @Override
    public final c33 s() {
        return endRestartGroup();
    }

    @Override
    public final void Z(int key) {
        startReplaceGroup(key);
    }

    @Override
    public final void q(boolean isNode) {
        end(isNode);
    }

    @Override
    public final boolean Q(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    @Override
    public final void T() {
        skipToGroupEnd();
    }

    @Override
    public final Object L() {
        return rememberedValue();
    }

    @Override
    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final boolean f(Object value) {
        return changed(value);
    }

    @Override
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public final boolean d(int value) {
        return changed(value);
    }

    @Override
    public final boolean g(boolean value) {
        return changed(value);
    }

    @Override
    public final Object j(Object local) {
        return consume(local);
    }

    @Override
    public final PersistentCompositionLocalMap l() {
        return currentLocals();
    }

    @Override
    public final void c0() {
        startReusableNode();
    }

    @Override
    public final void k() {
        createNode();
    }

    @Override
    public final void l0() {
        useNode();
    }

    @Override
    public final void V() {
        startDefaults();
    }

    @Override
    public final boolean y() {
        return getDefaultsInvalid();
    }

    @Override
    public final void r() {
        endDefaults();
    }
}
