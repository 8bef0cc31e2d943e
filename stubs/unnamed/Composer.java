// Stand-in for Compose's Composer (androidx.compose.runtime): runs composable bodies over a plain tree of groups, remembers values by their order, answers changed() by comparing, and emits LayoutNodes whose views the host shows.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** What rememberedValue() answers for a slot that holds nothing yet (Composer.Empty). */
    public static final EmptyValue EMPTY = ComposerSentinels.EMPTY;

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();

    /** True while the current group is new: on the first composition, or in a branch composed for the first time. */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    /**
     * What a recomposition swaps in and restores (the code's ActionTask kind 5): the scope is this
     * composer itself; the plain composer records no slots or pending changes.
     */
    public Composer scope = this;
    public CoroutineRunner runner;
    public boolean enabled = true;
    public int[] slots;
    public PendingChanges pending;
    public CompositionState state;
    /** The same as inserting and compoundKeyHash, under the short names some callers use. */
    public boolean S;
    public long T;

    public final Context context;
    /** The node of the host view; the top-level nodes' views go into it. */
    public final LayoutNode rootNode;
    private CompositionGroup root;
    private final ArrayList<CompositionFrame> frames = new ArrayList<>();
    private LocalMap baseLocals = LocalMap.EMPTY;

    final HashSet<MutableState> readStates = new HashSet<>();
    private Runnable onInvalidate;
    private boolean invalidated;
    private boolean composing;

    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private CoroutineScope effectScope;

    public Composer(Context context, LayoutNode rootNode) {
        this.context = context;
        this.rootNode = rootNode;
    }

    /** The composer composing on this thread, or null. */
    public static Composer current() {
        return COMPOSING.get();
    }

    /** The locals every composition of this composer starts from (the host's context, density...). */
    public void setBaseLocals(LocalMap locals) {
        this.baseLocals = locals == null ? LocalMap.EMPTY : locals;
    }

    /** Called, at most once until the next composition, when a state read by the last composition is written. */
    public void setOnInvalidate(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public boolean isComposing() {
        return composing;
    }

    // ---- composing ----

    /** Composes the content (a composable lambda taking the composer and the changed flags), then applies its nodes and effects. */
    public void compose(Object content) {
        Composer previous = COMPOSING.get();
        COMPOSING.set(this);
        composing = true;
        invalidated = false;
        clearReads();
        frames.clear();
        boolean first = root == null;
        if (first) {
            root = new CompositionGroup(0, null);
        }
        CompositionFrame frame = new CompositionFrame(root, first, 0L, baseLocals);
        frames.add(frame);
        moveTo(frame);
        try {
            if (content != null) {
                // Each pass runs the whole content from the root, whereas Compose reruns only the
                // restart scopes that were invalidated.
                ContentSlot.invokeFunction(content, this, 0);
            }
            while (frames.size() > 1) {
                endGroupInternal();
            }
            trim(frame);
            rootNode.setChildren(childNodes(root));
        } finally {
            frames.clear();
            inserting = false;
            S = false;
            composing = false;
            COMPOSING.set(previous);
        }
        dispatchEffects();
    }

    /** The scope that LaunchedEffect and rememberCoroutineScope launch in: the main thread, until disposed. */
    public CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return effectScope;
    }

    /** Forgets everything remembered, as when the host goes away. */
    public void dispose() {
        clearReads();
        if (root != null) {
            disposeGroup(root);
            root = null;
        }
        rootNode.setChildren(new ArrayList<>());
        dispatchEffects();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
            effectScope = null;
        }
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            if (effect instanceof Runnable) {
                ((Runnable) effect).run();
            } else {
                ContentSlot.invokeFunction(effect);
            }
        }
    }

    // ---- state reads ----

    void recordRead(MutableState state) {
        readStates.add(state);
    }

    private void clearReads() {
        for (MutableState state : readStates) {
            state.removeReader(this);
        }
        readStates.clear();
    }

    /** A state that the last composition read was written: asks the host to compose again. */
    public void invalidate() {
        if (invalidated) {
            return;
        }
        invalidated = true;
        Runnable callback = onInvalidate;
        if (callback != null) {
            callback.run();
        }
    }

    /** A scope of this composition asks to run again; the plain composer composes the whole content again. */
    public void invalidate(Object scope, Object instance) {
        invalidate();
    }

    public void recompose(Object unusedA, Object unusedB) {
        invalidate();
    }

    // ---- groups ----

    private CompositionFrame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroupInternal(int key, Object dataKey, boolean isNode) {
        CompositionFrame parent = top();
        CompositionGroup group = null;
        if (!parent.inserting) {
            ArrayList<CompositionGroup> kids = parent.group.children;
            for (int i = parent.childIndex; i < kids.size(); i++) {
                CompositionGroup candidate = kids.get(i);
                if (candidate.isNode == isNode && candidate.matches(key, dataKey)) {
                    if (i != parent.childIndex) {
                        kids.remove(i);
                        kids.add(parent.childIndex, candidate);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new CompositionGroup(key, dataKey);
            group.isNode = isNode;
            parent.group.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        CompositionFrame frame = new CompositionFrame(group, parent.inserting || fresh, hash, parent.locals);
        frames.add(frame);
        moveTo(frame);
    }

    private void moveTo(CompositionFrame frame) {
        inserting = frame.inserting;
        S = frame.inserting;
        compoundKeyHash = frame.keyHash;
        compositeKeyHash = frame.keyHash;
        compositionKey = frame.keyHash;
        T = frame.keyHash;
    }

    private void endGroupInternal() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("endGroup without a matching startGroup");
        }
        CompositionFrame frame = frames.remove(frames.size() - 1);
        trim(frame);
        CompositionGroup group = frame.group;
        if (group.node != null) {
            group.node.setChildren(childNodes(group));
        }
        moveTo(top());
    }

    /** Drops the slots and groups that this composition of the frame's group did not reach. */
    private void trim(CompositionFrame frame) {
        CompositionGroup group = frame.group;
        while (group.slots.size() > frame.slotIndex) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.childIndex) {
            disposeGroup(group.children.remove(group.children.size() - 1));
        }
    }

    private void disposeGroup(CompositionGroup group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    /** The nodes directly below the group, in order, looking through groups that emit none. */
    private static List<LayoutNode> childNodes(CompositionGroup group) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        return nodes;
    }

    private static void collectNodes(CompositionGroup group, List<LayoutNode> into) {
        for (CompositionGroup child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else if (!child.isNode) {
                collectNodes(child, into);
            }
        }
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void start(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    /** The code passes the key, a kind, the data key and a group aux value. */
    public void startMovableGroup(int key, int kind, Object dataKey, Object aux) {
        startGroupInternal(key, dataKey, false);
    }

    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return this;
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Closes the current group, a node group (true) or another (false). */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    /** endReplaceGroup under the form DispatchingFunction calls it by. */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) under the name TaggedLambda gives it. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public ScopeUpdate endRestartGroup() {
        CompositionGroup group = top().group;
        // A scope is always returned, whereas Compose's endRestartGroup returns null for a group
        // whose scope read no state, so every restartable caller reaches its updateScope call
        // here.
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
            group.scope.owner = this;
        }
        endGroupInternal();
        return group.scope;
    }

    /** Keeps the rest of the current group as the last composition left it. */
    public void skipToGroupEnd() {
        CompositionFrame frame = top();
        frame.slotIndex = frame.group.slots.size();
        frame.childIndex = frame.group.children.size();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        CompositionFrame frame = top();
        if (frame.childIndex < frame.group.children.size()) {
            frame.childIndex++;
        }
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    /**
     * Whether a restartable body runs. This composer composes the whole content on each pass and never
     * skips, so that a body always shows the states it reads.
     */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldSkip(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRecompose(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Defaults are computed again on each pass, as bodies never skip. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- remembered values ----

    /**
     * The next remembered slot of the group. While inserting there is none yet: it answers EMPTY and the
     * following updateRememberedValue adds the slot, as Compose's slot writer does.
     */
    public Object rememberedValue() {
        CompositionFrame frame = top();
        if (frame.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotIndex < slots.size()) {
            return slots.get(frame.slotIndex++);
        }
        slots.add(EMPTY);
        frame.slotIndex++;
        return EMPTY;
    }

    /** Writes the slot just read, or adds a slot while inserting. */
    public void updateRememberedValue(Object value) {
        CompositionFrame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old;
        if (frame.inserting || frame.slotIndex == 0) {
            slots.add(frame.slotIndex, value);
            frame.slotIndex++;
            old = EMPTY;
        } else {
            old = slots.set(frame.slotIndex - 1, value);
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    /** Runs the effect after this composition is applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- nodes ----

    public void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    /** Creates the node of the current node group. The factory is the code's; the plain host's node is a LayoutNode. */
    public void createNode(Object factory) {
        // The node exists as soon as its group opens, whereas Compose records the factory call as
        // a change that its Applier carries out after composition.
        LayoutNode node = new LayoutNode(context);
        node.owner = rootNode.owner;
        top().group.node = node;
    }

    public void useNode() {
        CompositionGroup group = top().group;
        if (group.node == null) {
            group.node = new LayoutNode(context);
        }
    }

    public void endNode() {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    /** The node being composed: the one of the innermost open node group, or the host's. */
    public LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            LayoutNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return rootNode;
    }

    /** Calls block(node, value) on the current node (Updater.set and friends). */
    public void apply(Object value, Object block) {
        // Runs the block at once during composition, whereas Compose's Composer.apply records it
        // as a change that the Applier performs on the emitted node after composition.
        if (block instanceof Function2) {
            ((Function2) block).invoke(currentNode(), value);
        } else {
            ContentSlot.invokeFunction(block, currentNode(), value);
        }
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return top().locals.get(local);
    }

    public Object current(Object local) {
        return consume(local);
    }

    public LocalMap currentLocals() {
        return top().locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public LocalMap currentLocalMap() {
        return top().locals;
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[]{value});
    }

    /** Opens a group whose content sees the given values for their locals. */
    public void startProviders(ProvidedValue[] values) {
        startGroupInternal(PROVIDER_KEY, null, false);
        CompositionFrame frame = top();
        LocalMap locals = frame.locals;
        for (ProvidedValue value : values) {
            locals = locals.plus(value.local, value.value);
        }
        frame.locals = locals;
        frame.providing = true;
    }

    public void endProvider() {
        endGroupInternal();
    }

    public void endProviders() {
        endGroupInternal();
    }

    public LocalMap getCurrentCompositeKeyHash() {
        return top().locals;
    }

    // ---- the same members under the short names some callers use ----

    public boolean P(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void S() {
        skipToGroupEnd();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public Composer Z(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdate t() {
        return endRestartGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object M() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public void b(Object block, Object value) {
        apply(value, block);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public LocalMap l() {
        return currentLocals();
    }

    public void b0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    /** Compose's slot table as tooling reads it; the plain composer keeps its groups as a tree, so this table stays empty. */
    public final SlotTable slotTable = new SlotTable();
    /** The source information recorded for tooling; the plain composer records none. */
    public Object sourceInfo;

    /** The composition's caller trace for tooling (empty: the plain composer records no source information). */
    public java.util.List getCallerTrace() {
        return java.util.Collections.emptyList();
    }
}
