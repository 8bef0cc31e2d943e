/*
 * Packs many small deferred actions into one Action type. The byte type picks a branch in invoke,
 * and the two Object fields carry that branch's inputs, cast to the types the branch expects. Each
 * caller must pair a type code with operands of matching types, because a mismatch only shows up
 * as a ClassCastException when invoke runs. Branches cover listener removal, scroll-driven
 * accessibility updates, slot-table lookups, semantics collection, item providers, back-stack
 * trimming and back-callback refresh. Most branches return Unit; others return a Boolean, a
 * computed value, a result object or null.
 */
package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher implements Action {

    /**
     * Operands whose concrete types depend on type; invoke casts them separately in each branch.
     */
    public final Object first;
    public final Object second;
    /**
     * Branch selector: codes 0 to 28 pick a case, and any other value falls to the default branch,
     * which treats first as a ContinuationFunction and second as an EventValue.
     */
    public final byte type;

    public ActionDispatcher(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the back-stack trimming action (type 26) from the navigator state and the entry to
     * cut at.
     */
    public ActionDispatcher(NavigatorState navigatorState, BackStackEntry entry, boolean flag) {
        this.type = (byte) 26;
        this.first = navigatorState;
        this.second = entry;
    }

    /**
     * Copies the three fields into locals once and then switches on type; every branch returns
     * from inside the switch.
     */
    @Override
    public final Object invoke() {
        byte type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            // Type 0 detaches the accessibility-state listener from the manager. It also removes
            // the touch-exploration listener when one is set, and on API 33 or higher the
            // services-state listener through the platform adapter.
            case 0:
                AccessibilityStateListener stateListener = (AccessibilityStateListener) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                // Calling getClass throws a NullPointerException straight away when the listener
                // is null.
                stateListener.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
                TouchExplorationListener touchListener = stateListener.touchExplorationListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesListener = stateListener.servicesListener;
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesStateListener(accessibilityManager, ListenerAdapters.toPlatform(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Type 1 forwards the key event to RootView.dispatchKeyEvent and returns its
                // result.
                return RootView.dispatchKeyEvent((RootView) first, (KeyEvent) second);
            case 2:
                // Type 2 compares each axis's current scroll value with the value recorded last
                // time. Only if either axis changed does it refresh accessibility bounds and
                // record the ranges.
                ScrollObservation observation = (ScrollObservation) first;
                AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate) second;
                ScrollAxisRange horizontalRange = observation.horizontalRange;
                ScrollAxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                float deltaY = 0.0f;
                // An axis with no range or no recorded value contributes 0. Example: a horizontal
                // value of 120 with oldX 100 gives deltaX 20, which is enough to enter the update
                // block.
                float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldX.floatValue();
                if (verticalRange != null && oldY != null) {
                    deltaY = ((Number) verticalRange.value.invoke()).floatValue() - oldY.floatValue();
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = accessibilityDelegate.toVirtualId(observation.nodeId);
                    // Recomputes the screen bounds of the accessibility-focused node info so they
                    // follow the scrolled content; if this throws an IllegalStateException, the
                    // step is skipped.
                    SemanticsNodeEntry focusedEntry = (SemanticsNodeEntry) accessibilityDelegate.currentNodes().get(accessibilityDelegate.accessibilityFocusedId);
                    if (focusedEntry != null) {
                        try {
                            NodeInfoWrapper focusedInfo = accessibilityDelegate.accessibilityFocusedInfo;
                            if (focusedInfo != null) {
                                focusedInfo.info.setBoundsInScreen(accessibilityDelegate.boundsInScreen(focusedEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Does the same bounds refresh for the input-focused node.
                    SemanticsNodeEntry inputEntry = (SemanticsNodeEntry) accessibilityDelegate.currentNodes().get(accessibilityDelegate.inputFocusedId);
                    if (inputEntry != null) {
                        try {
                            NodeInfoWrapper inputInfo = accessibilityDelegate.inputFocusedInfo;
                            if (inputInfo != null) {
                                inputInfo.info.setBoundsInScreen(accessibilityDelegate.boundsInScreen(inputEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Invalidates the host view before the changed node's ranges are stored.
                    accessibilityDelegate.view.invalidate();
                    // Ranges are stored under the virtual id, and onLayoutChanged is called, only
                    // when the node is still in currentNodes and has a semantics node with a
                    // layout node.
                    SemanticsNodeEntry changedEntry = (SemanticsNodeEntry) accessibilityDelegate.currentNodes().get(virtualId);
                    if (changedEntry != null) {
                        SemanticsNode semanticsNode = changedEntry.node;
                        if (semanticsNode != null) {
                            Insets3 changedLayoutNode = semanticsNode.layoutNode;
                            if (changedLayoutNode != null) {
                                if (horizontalRange != null) {
                                    accessibilityDelegate.horizontalRanges.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    accessibilityDelegate.verticalRanges.put(virtualId, verticalRange);
                                }
                                accessibilityDelegate.onLayoutChanged(changedLayoutNode);
                            }
                        }
                    }
                }
                // The old values are updated even when nothing changed, so the next call measures
                // from the latest position. An axis without a range keeps its old value.
                if (horizontalRange != null) {
                    observation.oldX = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    observation.oldY = (Float) verticalRange.value.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ((ObjectRef) first).element = ((kotlin.jvm.functions.Function0) second).invoke();
                return Unit.INSTANCE;
            case 4:
                ((CompletableDeferred) first).complete(second);
                return Unit.INSTANCE;
            case 5:
                // Type 5 passes the current text to the submit callback and only then clears the
                // state to the empty string.
                ContinuationFunction onSubmit = (ContinuationFunction) first;
                MutableState mutableState = (MutableState) second;
                onSubmit.invoke((String) mutableState.getValue());
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 6:
                ((ContinuationFunction) first).invoke((String) second);
                return Unit.INSTANCE;
            case 7:
                ((CallbackHolder) first).callback = (Action) second;
                return Unit.INSTANCE;
            case 8:
                PainterModifierNode painterModifierNode = (PainterModifierNode) first;
                ContentScope contentScope = (ContentScope) second;
                long size = contentScope.drawScope.getSize();
                // Type 8 builds the pending painter from the content scale, using the draw size
                // and the layout direction of the current scope.
                painterModifierNode.pendingPainter = painterModifierNode.contentScale.create(size, contentScope.getLayoutDirection(), contentScope);
                return Unit.INSTANCE;
            case 9:
                TextSelection textValue = (TextSelection) first;
                MutableState mutableState2 = (MutableState) second;
                // Type 9 writes the new text value only when its selection range or its
                // composition differs from the stored value; an equal value leaves the state
                // untouched.
                if (!SelectionRange.sameRange(textValue.selection, ((TextSelection) mutableState2.getValue()).selection) || !ObjectUtil.areEqual(textValue.composition, ((TextSelection) mutableState2.getValue()).composition)) {
                    mutableState2.setValue(textValue);
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MediaSessionHolder inputGuard = (MediaSessionHolder) second;
                // Type 10 launches the guard block in the scope and returns true without waiting
                // for the block to finish.
                CoroutineRunner.launch(coroutineScope, null, new GuardBlock(inputGuard, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 11:
                // Type 11 prefers the bounds returned by the optional action. If there is no
                // action or it yields null, it falls back to a rect at offset 0 sized like the
                // node, and it returns null when the node is detached.
                Action action = (Action) first;
                SizedNode layoutNode = (SizedNode) second;
                if (action != null) {
                    FloatRect bounds = (FloatRect) action.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!layoutNode.getNode().isAttached) {
                    layoutNode = null;
                }
                if (layoutNode != null) {
                    return SharedHelpers.rectOf(0L, KeyCodeMap.toSize(layoutNode.size));
                }
                return null;
            case 12:
                StyleHost styleHost = (StyleHost) first;
                StyleDelegate styleDelegate = (StyleDelegate) second;
                // Type 12 unregisters the style delegate from the host.
                styleHost.delegates.remove(styleDelegate);
                return Unit.INSTANCE;
            case 13:
                // Type 13 finds where the target sits in the slot table and returns its trace
                // followed by the composer's caller trace, along with the source info; a target
                // that is not found gives an empty path.
                SlotLookup slotLookup = (SlotLookup) first;
                Object target = second;
                Composer composer = slotLookup.composer;
                SlotTable slotTable = composer.slotTable;
                SlotReader reader = slotTable.openReader();
                SlotPosition position = null;
                try {
                    // find the first group whose node, or one of whose slots, refers to the target
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group++) {
                        // A node group matches when its node is the target or wraps it; such a
                        // match records no slot index.
                        if (reader.isNode(group)) {
                            Object nodeValue = reader.node(group);
                            Object nodeTarget = nodeValue instanceof NodeWrapper ? ((NodeWrapper) nodeValue).target : null;
                            if (nodeValue == target || nodeTarget == target) {
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int anchor = SlotTables.dataAnchor(groups, group);
                        int next = group + 1;
                        // The slot count is the next group's stored anchor (the fifth int of its
                        // five-int record) minus this group's anchor. For the last group,
                        // slotsSize bounds it instead.
                        int slotCount = (next < reader.groupsSize ? groups[(next * 5) + 4] : reader.slotsSize) - anchor;
                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            Object slotValue = reader.slot(group, slotIndex);
                            Object slotTarget = slotValue instanceof NodeWrapper ? ((NodeWrapper) slotValue).target : null;
                            if (slotValue == target || slotTarget == target) {
                                // A slot match records its index and leaves both loops at once
                                // through the labelled break.
                                position = new SlotPosition(group, slotIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally means an exception during the scan does not leave the
                    // reader open.
                    reader.close();
                }
                List path;
                if (position != null) {
                    int foundGroup = position.group;
                    Integer foundSlot = position.slot;
                    // A second reader is needed for tracing because the first one is already
                    // closed.
                    SlotReader pathReader = slotTable.openReader();
                    ArrayList trace;
                    try {
                        trace = Phases.traceFrom(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.close();
                    }
                    path = CollectionUtil.plus(trace, composer.getCallerTrace());
                } else {
                    path = EmptyList.INSTANCE;
                }
                return new TraceResult(path, composer.sourceInfo);
            case 14:
                // Type 14 reads coordinates from the action, maps them to a text position and
                // wraps the rounded offset in a ValueResult.
                return new ValueResult(KeyActions.roundToOffset(((TextLayoutHelper) first).positionOf((LayoutCoords) ((Action) second).invoke())));
            case 15:
                SessionRegistry sessionRegistry = (SessionRegistry) first;
                SessionEntry sessionEntry = (SessionEntry) second;
                // Type 15 removes the session entry from the registry.
                sessionRegistry.sessions.remove(sessionEntry);
                return Unit.INSTANCE;
            case 16:
                EntryNavigator entryNavigator = (EntryNavigator) first;
                BackStackEntry poppedEntry = (BackStackEntry) second;
                // Type 16 pops the entry, passing false as the second argument.
                entryNavigator.pop(poppedEntry, false);
                return Unit.INSTANCE;
            case 17:
                ((ObjectRef) first).element = ((CurrentValue) second).current();
                return Unit.INSTANCE;
            case 18:
                ((ObjectRef) first).element = PhaseConstants.readLocal((LocalConsumer) second, DefaultLocal.KEY);
                return Unit.INSTANCE;
            case 19:
                ((NodeTracker) first).track((ModifierNode) second);
                return Unit.INSTANCE;
            case 20:
                // Type 20 folds the semantics of each matching modifier node of the owner into the
                // config held by configRef; a node that clears descendants swaps in a new config
                // for the nodes after it.
                Insets3 ownerNode = (Insets3) first;
                ObjectRef configRef = (ObjectRef) second;
                NodeChain nodeChain = ownerNode.nodes;
                ModifierNode headNode = (ModifierNode) nodeChain.head;
                // walk the chain from the tail and apply every node of kind 8, including delegated ones
                if ((headNode.q & 8) != 0) {
                    // Nodes are visited from the tail through parent links, and each node is
                    // handled before its delegates are expanded.
                    for (ModifierNode chainNode = (TailNode) nodeChain.tail; chainNode != null; chainNode = chainNode.parent) {
                        if ((chainNode.p & 8) != 0) {
                            ModifierNode current = chainNode;
                            SortedRuns pending = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsModifier = (SemanticsModifierNode) current;
                                    // A node that clears descendants starts a fresh config,
                                    // replacing the one held in configRef.
                                    if (semanticsModifier.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.clearDescendants = true;
                                    }
                                    if (semanticsModifier.mergesDescendants()) {
                                        ((SemanticsConfig) configRef.element).mergeDescendants = true;
                                    }
                                    semanticsModifier.applySemantics((SemanticsReceiver) configRef.element);
                                } else if ((current.p & 8) != 0 && (current instanceof DelegatingNode)) {
                                    ModifierNode delegateNode = ((DelegatingNode) current).delegate;
                                    int matched = 0;
                                    while (delegateNode != null) {
                                        if ((delegateNode.p & 8) != 0) {
                                            matched++;
                                            if (matched == 1) {
                                                current = delegateNode;
                                            } else {
                                                if (pending == null) {
                                                    pending = new SortedRuns(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegateNode);
                                            }
                                        }
                                        delegateNode = (ModifierNode) delegateNode.s;
                                    }
                                    if (matched == 1) {
                                        continue;
                                    }
                                }
                                // This line is reached after a semantics node is applied, or when
                                // a delegating node has zero or several matching delegates; the
                                // next node to handle comes from pending.
                                current = Phases.pop(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Type 21 builds the list items provider from the current content and the list
                // state's visible index range.
                DerivedState listState = (DerivedState) first;
                ListContentScope listScope = (ListContentScope) second;
                ListIntervalContent listContent = (ListIntervalContent) listState.getValue();
                IntRange indexRange = (IntRange) listScope.state.range.getValue();
                Promise promise = new Promise(indexRange, listContent);
                return new ListItemsProvider(listScope, listContent, promise);
            case 22:
                // Type 22 does the same for pages, reading the range through the lookup's state.
                DerivedState pageState = (DerivedState) first;
                Lookup lookup = (Lookup) second;
                PageContent pageContent = (PageContent) pageState.getValue();
                IntRange pageRange = (IntRange) ((ReadableState) lookup.state.range).getValue();
                Promise promise2 = new Promise(pageRange, pageContent);
                return new PageItemsProvider(lookup, pageContent, promise2);
            case 23:
                // Type 23 creates a span layout with an empty map between the source and the sink.
                return new SpanLayout((SpanSource) first, EmptyMap.INSTANCE, (SpanSink) second);
            case 24:
                // Type 24 returns a third of the scroll state's page size, rounded to an int; a
                // page size of 300 gives about 100.
                MediaCallbacks mediaCallbacks = (MediaCallbacks) first;
                ScrollLayoutState scrollState = (ScrollLayoutState) second;
                Density density = Phases.requireOwner(scrollState).density;
                scrollState.offsetState.getIntValue();
                int pageSize = scrollState.sizeState.getIntValue();
                mediaCallbacks.getClass();
                return CoroutineRunner.roundToInt(0.33333334f * pageSize);
            case 25:
                SheetState sheetState = (SheetState) first;
                CoroutineScope sheetScope = (CoroutineScope) second;
                // Type 25 launches the sheet action only when the anchors include
                // PartiallyExpanded, and returns true either way.
                if ((Boolean) sheetState.anchoredState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    CoroutineRunner.launch(sheetScope, null, new SheetAction(sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 26:
                NavigatorState navigatorState = (NavigatorState) first;
                BackStackEntry removedEntry = (BackStackEntry) second;
                // Type 26 trims the back stack while holding the navigator's lock, so other
                // updates cannot interleave with the read and the write.
                synchronized (navigatorState.lock) {
                    StateBus stateBus = navigatorState.backStack;
                    Iterable<BackStackEntry> entries = (Iterable) stateBus.getValue();
                    ArrayList remaining = new ArrayList();
                    for (BackStackEntry entry : entries) {
                        // Keeps the entries before the first one equal to removedEntry and drops
                        // that entry and everything after it. Example: [A, B, C] with B gives [A];
                        // if nothing matches, the whole stack is copied unchanged.
                        if (ObjectUtil.areEqual(entry, removedEntry)) {
                            break;
                        }
                        remaining.add(entry);
                    }
                    stateBus.updateState(null, remaining);
                }
                return Unit.INSTANCE;
            case 27:
                BackCallback backCallback = (NavBackCallback) first;
                MutableState mutableState3 = (MutableState) second;
                // Type 27 enables the back callback only when more than one entry exists. With [A,
                // B, C] it is enabled, the current info is C and the back infos are B then A.
                backCallback.setEnabled(((List) mutableState3.getValue()).size() > 1);
                EntryInfo currentInfo = new EntryInfo((BackStackEntry) CollectionUtil.last((List) mutableState3.getValue()));
                List previousEntries = CollectionUtil.reversed(CollectionUtil.dropLast((List) mutableState3.getValue()));
                ArrayList backInfos = new ArrayList(previousEntries.size());
                int entryCount = previousEntries.size();
                for (int index = 0; index < entryCount; index++) {
                    BackStackEntry backEntry = (BackStackEntry) previousEntries.get(index);
                    backInfos.add(new EntryInfo(backEntry));
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                backCallback.currentInfo = currentInfo;
                backCallback.backInfos = backInfos;
                // Forward infos are always reset to empty.
                backCallback.forwardInfos = emptyList;
                BackEventDispatcher classDescriptor = backCallback.registration;
                // Only a callback that has a registration notifies its owning dispatcher of the
                // change.
                if (classDescriptor != null) {
                    ((BackDispatcher) classDescriptor.owner).onCallbackChanged(backCallback);
                }
                return Unit.INSTANCE;
            case 28:
                RefHolder refHolder = (RefHolder) first;
                Releasable releasable = (Releasable) second;
                // Type 28 releases the resource only while the counter reads zero.
                if (((AtomicCounter) refHolder.counter).counter.get() == 0) {
                    releasable.release();
                }
                return Unit.INSTANCE;
            default:
                ((ContinuationFunction) first).invoke((EventValue) second);
                return Unit.INSTANCE;
        }
    }
}
