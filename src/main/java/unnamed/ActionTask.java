/*
 * Implements many small callbacks in one Action class: invoke() switches on the stored kind byte
 * and casts the three untyped arguments to whatever that branch needs. Kinds 0 to 24 each select a
 * fixed branch, and any other value falls to the default branch, which detaches a view listener.
 * Branches include UI state updates and coroutine launches, bring-into-view and layer bookkeeping,
 * recomposition, and playback and media actions. The two typed constructors fix kind 5 and kind 20
 * and forward to the general constructor, which only stores its arguments. Results are either Unit
 * or a value computed for the caller.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import dev.aldanix.musicaxs.models.PodcastFeed;
import dev.aldanix.musicaxs.services.MusicService;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ActionTask implements Action {

    /**
     * Set once at construction and read only by invoke(), where it chooses the branch; no other
     * check ties it to the argument types.
     */
    public final byte kind;

    /**
     * Operands whose meaning and runtime type depend on kind; a mismatch surfaces as a
     * ClassCastException only when invoke() reaches the cast.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The marker argument is not stored; only composer, runner and state reach the kind-5 branch.
     */
    public ActionTask(Composer composer, CoroutineRunner runner, CompositionState state, Marker marker) {
        this((Object) composer, (Object) runner, (Object) state, (byte) 5);
    }

    /**
     * Stores the operands for kind 20, which builds a new ExpandablePanel from them on each
     * invoke.
     */
    public ActionTask(Action primary, Action secondary, ContinuationFunction listener) {
        this((Object) primary, (Object) secondary, (Object) listener, (byte) 20);
    }

    public ActionTask(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        boolean flag = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0: {
                SuspendFunction callback = (SuspendFunction) first;
                String item = (String) second;
                // The flag passed along is true exactly when the item is absent from the third
                // argument's list.
                callback.invoke(item, !((List) third).contains(item));
                return unit;
            }
            case 1: {
                Releasable releasable = (Releasable) first;
                CounterHolder holder = (CounterHolder) second;
                IntHolder expected = (IntHolder) third;
                // The release happens before the counter update, so it runs even when the phase no
                // longer matches and the counter stays unchanged.
                releasable.release();
                AtomicInteger counter = (StateCounter) holder.counter;
                // The phase sits in bits 27 to 30; for example, 402653189 is 3 << 27 plus 5, so
                // with an expected phase of 3 it becomes 402653188. If compareAndSet fails because
                // another thread changed the value in the meantime, the loop re-reads it and
                // retries.
                int phase = expected.value;
                int current;
                // Decrements only while the top bits still hold the expected phase.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == phase ? current - 1 : current));
                return unit;
            }
            case 2: {
                InputGuard guard = (InputGuard) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState shown = (MutableState) third;
                // When the guard refuses, nothing is launched and the shown state stays as it is.
                if (guard.isAllowed()) {
                    CoroutineRunner.launch$default(scope, null, new GuardAction(guard, null, (byte) 1), 3);
                    // Cleared right after the launch, without waiting for the launched GuardAction
                    // to finish.
                    shown.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                AsyncNodeProcessor processor = (AsyncNodeProcessor) first;
                // A null rectangle makes this branch return null.
                FloatRect bounds = AsyncNodeProcessor.computeLocalRect(processor, (LayoutNode) second, (Action) third);
                if (bounds != null) {
                    BringIntoViewNode node = processor.config;
                    // A coordinatesSize of -1L means the node has not been placed yet; the illegal
                    // state is reported and the computation then continues.
                    if (ULongUtil.areEqual(node.coordinatesSize, -1L)) {
                        Diagnostics.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with both sign bits negates the two packed floats of the offset.
                    result = bounds.translate(node.calculateOffset(bounds, node.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                BringIntoViewNode node = (BringIntoViewNode) first;
                ScrollDeltaHolder holder = (ScrollDeltaHolder) second;
                ScrollLimiter limiter = (ScrollLimiter) third;
                // Requests are served from the end of the vector; the loop ends at the first
                // request whose bounds are not in view.
                RequestQueue queue = node.requests;
                while (true) {
                    MutableVector pending = queue.vector;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Diagnostics.reportNoSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    FloatRect requestBounds = (FloatRect) ((BringIntoViewRequest) pending.content[size]).boundsProvider.invoke();
                    boolean visible;
                    // A request with no bounds counts as visible, so it is resumed and removed.
                    if (requestBounds == null) {
                        visible = true;
                    } else {
                        visible = BringIntoViewNode.isInView(node, requestBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    // The vector is read again because resuming the previous request may change
                    // it.
                    MutableVector current = queue.vector;
                    ((BringIntoViewRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                }
                // Focus tracking stops only once the focused bounds are fully in view; while they
                // are not, it stays on.
                if (node.trackingFocus) {
                    FloatRect focused = (FloatRect) node.focusedBounds.invoke();
                    if (focused != null && BringIntoViewNode.isInView(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The offset is recomputed even when no request was removed.
                holder.offset = node.computeOffset(limiter, 0L);
                result = unit;
                return result;
            }
            case 5: {
                Composer composer = (Composer) first;
                CoroutineRunner runner = (CoroutineRunner) second;
                CompositionState state = (CompositionState) third;
                // Runner, state, slots, pending and the enabled flag are all swapped for the
                // duration of the recompose; the nested finally blocks restore them in reverse
                // order, even if recompose throws.
                Composer scope = composer.scope;
                CoroutineRunner previousRunner = scope.runner;
                try {
                    scope.runner = runner;
                    CompositionState previousState = composer.state;
                    int[] previousSlots = composer.slots;
                    PendingChanges previousPending = composer.pending;
                    // Slots and pending are cleared so that the recompose starts without the outer
                    // pass's changes; both are restored afterwards.
                    composer.slots = null;
                    composer.pending = null;
                    try {
                        composer.state = state;
                        boolean previousEnabled = scope.enabled;
                        try {
                            // Disabled only around the recompose call.
                            scope.enabled = false;
                            composer.recompose(null, null);
                        } finally {
                            scope.enabled = previousEnabled;
                        }
                    } finally {
                        composer.state = previousState;
                        composer.slots = previousSlots;
                        composer.pending = previousPending;
                    }
                } finally {
                    scope.runner = previousRunner;
                }
                return unit;
            }
            case 6: {
                ReadableState contentState = (MutableState) first;
                ReadableState callbackState = (MutableState) second;
                Action countProvider = (Action) third;
                // All three values are read on each invoke, so every call builds a fresh
                // ItemContent from the current state.
                return new ItemContent((kotlin.jvm.functions.Function2) contentState.getValue(), (ContinuationFunction) callbackState.getValue(),
                        ((Number) countProvider.invoke()).intValue());
            }
            case 7: {
                ReadableState layoutState = (ReadableState) first;
                ItemListState listState = (ItemListState) second;
                ItemListener listener = (ItemListener) third;
                ItemLayoutInfo value = (ItemLayoutInfo) layoutState.getValue();
                // Pairs the list's current layout size with the layout value read above.
                SizedLayoutInfo sized = new SizedLayoutInfo((LayoutSize) listState.layout.size.getValue(), value);
                return new ItemListScope(listState, value, listener, sized);
            }
            case 8: {
                SuspendFunction callback = (SuspendFunction) first;
                NullableSource ownerRef = (NullableSource) second;
                NodeKey key = (NodeKey) third;
                LayoutOwner owner = (LayoutOwner) ownerRef.value;
                ContentMap children = owner.childrenByKey;
                // The map is created on first use, so an owner with no children yet gets an empty
                // map here.
                if (children == null) {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    children = new ContentMap();
                    owner.childrenByKey = children;
                }
                Object child = children.get(key);
                // A missing child is created and stored under the key; an existing one is reused.
                if (child == null) {
                    child = new ChildNode(owner);
                    children.set(key, child);
                }
                ChildNode node = (ChildNode) child;
                // Cleared for reused children too, so a node earlier marked as removed becomes
                // live again before the callback sees it.
                node.removed = false;
                callback.invoke(node, key);
                return unit;
            }
            case 9: {
                SheetController controller = (SheetController) first;
                ReadableState visibleState = (MutableState) second;
                ReadableState busyState = (MutableState) third;
                // True only when the sheet is visible, not busy and its animation is not running;
                // otherwise false.
                return ((Boolean) visibleState.getValue()).booleanValue() && !((Boolean) busyState.getValue()).booleanValue()
                        && !controller.animation.isRunning() ? true : flag;
            }
            case 10: {
                ContinuationFunction callback = (ContinuationFunction) first;
                TimeValue time = (TimeValue) second;
                Action onDone = (Action) third;
                // The nanosecond value is delivered before onDone runs.
                callback.resume(time.nanos);
                onDone.invoke();
                return unit;
            }
            case 11: {
                ExpandablePanel panel = (ExpandablePanel) first;
                CoroutineScope scope = (CoroutineScope) second;
                ExpandablePanel target = (ExpandablePanel) third;
                // The panel launch happens only when the controller's Expanded entry is true, but
                // the branch returns TRUE either way.
                if ((Boolean) panel.controller.state.get(PanelState.Expanded)) {
                    CoroutineRunner.launch$default(scope, null, new PanelAction(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 12: {
                ContinuationFunction onMeasure = (ContinuationFunction) first;
                LayerNode node = (LayerNode) second;
                ResponseHolder boundsChanged = (ResponseHolder) third;
                MeasurePass pass = LayerNode.sharedPass;
                // The callback fills the shared pass, and the fields read below come from that
                // pass.
                onMeasure.resume(pass);
                boolean sameFactory = Equality.areEqual(node.lastFactory, pass.modifier);
                if (node.lastIsDirty != pass.dirty) {
                    // The flag records whether the dirty state changed since the last run.
                    flag = true;
                }
                LayerOutline measured = pass.modifier.create(pass.measureSpec, pass.measure, pass.constraints);
                pass.lastResult = measured;
                // result is still null here, so a null outline compares the stored bounds against
                // null.
                boolean sameBounds = Equality.areEqual(node.lastBounds, measured != null ? measured.getBounds() : result);
                // Reports to the caller whether the bounds differ from the stored ones, whatever
                // else changed.
                boundsChanged.flag = !sameBounds;
                if (!sameFactory || flag || !sameBounds) {
                    node.lastFactory = pass.modifier;
                    node.lastIsDirty = pass.dirty;
                    LayerOutline last = pass.lastResult;
                    FloatRect empty = FloatRect.EMPTY;
                    FloatRect lastBounds;
                    // A missing outline or missing bounds fall back to FloatRect.EMPTY.
                    if (last == null || (lastBounds = last.getBounds()) == null) {
                        lastBounds = empty;
                    }
                    node.lastBounds = lastBounds;
                    LayerOutline latest = pass.lastResult;
                    if (latest != null) {
                        FloatRect latestBounds = latest.getBounds();
                        if (latestBounds != null) {
                            // The stored bounds are rebuilt from the rounded left, top, right and
                            // bottom values; without an outline they stay EMPTY.
                            Source2 rounded = PackedInt.toSource(latestBounds);
                            empty = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    node.bounds = empty;
                    // A remeasure is requested only after a first run has set attached, and only
                    // when the dirty flag changed, or the node is dirty and the factory changed.
                    if (node.attached && (flag || node.lastIsDirty && !sameFactory)) {
                        node.owner.markNeedsRemeasure();
                    }
                }
                node.attached = true;
                return unit;
            }
            case 13: {
                Anchor anchor = (Anchor) first;
                SlotMeasurer measurer = (SlotMeasurer) second;
                SlotProvider slots = (SlotProvider) third;
                // A null anchor keeps the measurer's current base; otherwise the base is shifted
                // to the anchor's index.
                if (anchor != null) {
                    measurer.shift(measurer.indexOf(anchor) - measurer.base);
                }
                List collected = Phases.collect(measurer, null, measurer.base, null);
                SlotEntry entry = (SlotEntry) CollectionUtil.firstOrNull(collected);
                Integer key;
                if (entry != null) {
                    key = entry.key;
                } else {
                    key = null;
                }
                // Slots are looked up with a null key when nothing was collected.
                List pending = slots.slotsFor(key);
                // The head pending entry is replaced by one with the same index, a null middle
                // value and the same key; the rest follow it unchanged.
                if (key != null && !pending.isEmpty()) {
                    SlotEntry head = (SlotEntry) CollectionUtil.first(pending);
                    List rest = CollectionUtil.drop(1, pending);
                    int index = head.index;
                    pending = CollectionUtil.plus(CoroutineUtil.listOf(new SlotEntry(index, null, key)), rest);
                }
                // The returned list is the collected entries followed by the pending ones,
                // together with the provider's slot count.
                return new ChildList(CollectionUtil.plus(collected, pending), slots.count());
            }
            case 14: {
                ContinuationFunction callback = (ContinuationFunction) first;
                SubtitleData item = (SubtitleData) second;
                MutableState shown = (MutableState) third;
                callback.resume(item);
                shown.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                Context context = (Context) first;
                SongInfo song = (SongInfo) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                PlaybackUtil playback = MusicService.playback;
                MusicService service = MusicService.instance;
                if (service != null) {
                    PlayHistory history = PlayHistory.Companion.getInstance(context);
                    // History gets the new entry at its front and is persisted only when history
                    // is enabled; playback starts whether or not history is on.
                    if (history.isEnabled()) {
                        String entry = SongMapper.describe(song).toString();
                        history.entries = CollectionUtil.prepend(entry, history.entries);
                        history.persist();
                    }
                    service.playItem(SongMapper.toMediaItem(song), false, true);
                }
                return unit;
            }
            case 16: {
                ObserverHolder holder = (ObserverHolder) first;
                Playlist delay = (Playlist) second;
                MutableState pending = (MutableState) third;
                // The entry's id is passed to the launched lambda as a nanosecond value.
                long nanos = delay.id;
                CoroutineScope scope = ComposeUtils.scopeOf(holder);
                MainCoroutineDispatcher mainDispatcher = DispatcherRegistry.main;
                // The work is launched on IoDispatcher in the holder's scope.
                CoroutineRunner.launch$default(scope, IoDispatcher.INSTANCE, new DelaySuspendLambda(holder, nanos, null), 2);
                // Cleared right away, without waiting for the launched work.
                pending.setValue(null);
                return unit;
            }
            case 17: {
                PodcastViewModel player = (PodcastViewModel) first;
                Action onDone = (Action) second;
                MutableState urlState = (MutableState) third;
                String value = (String) urlState.getValue();
                // Surrounding whitespace is trimmed, so an input of only spaces counts as empty
                // and adds nothing.
                String url = StringsUtil.trim(value).toString();
                if (url.length() != 0) {
                    List feeds = player.repository.getFeeds();
                    lookup: {
                        // Scans the saved feeds for an exact URL match; a match shows an error and
                        // stops before any fetch is launched.
                        if (feeds == null || !feeds.isEmpty()) {
                            Iterator iterator = feeds.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break lookup;
                                }
                            } while (!Equality.areEqual(((PodcastFeed) iterator.next()).getUrl(), url));
                            player.showError("Feed already added");
                            onDone.invoke();
                            urlState.setValue("");
                            return unit;
                        }
                    }
                    CoroutineScope scope = ComposeUtils.scopeOf(player);
                    MainCoroutineDispatcher mainDispatcher = DispatcherRegistry.main;
                    // Runs only for a non-empty URL that matches no saved feed.
                    CoroutineRunner.launch$default(scope, IoDispatcher.INSTANCE, new SuspendWorker(player, url, null, (byte) 18), 2);
                }
                // In every path the dialog callback runs and the input is reset to an empty
                // string.
                onDone.invoke();
                urlState.setValue("");
                return unit;
            }
            case 18: {
                ContinuationFunction callback = (ContinuationFunction) first;
                CurrentTrack text = (CurrentTrack) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // Uri.encode percent-escapes reserved characters, for example "a b/c" becomes
                // "a%20b%2Fc", so the value can be placed in a route.
                String encoded = Uri.encode(text.uri);
                callback.resume(encoded);
                return unit;
            }
            case 19: {
                ContinuationFunction callback = (ContinuationFunction) first;
                MutableState shown = (MutableState) third;
                // The second argument is passed on without a cast.
                callback.resume(second);
                shown.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                Action primary = (Action) first;
                Action secondary = (Action) second;
                ContinuationFunction listener = (ContinuationFunction) third;
                // Each call makes a new panel that starts in the Hidden state.
                return new ExpandablePanel(primary, secondary, PanelState.Hidden, listener);
            }
            case 21: {
                ContinuationFunction callback = (ContinuationFunction) first;
                Playlist entry = (Playlist) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                String encoded = Uri.encode(String.valueOf(entry.id));
                callback.resume(encoded);
                return unit;
            }
            case 22: {
                ScreenViewModel media = (ScreenViewModel) first;
                ResultLauncher launcher = (ResultLauncher) second;
                Action onSaved = (Action) third;
                Uri uri = media.uri;
                PendingIntent intent;
                // A write request is built only on API 30 or higher and only when a URI is known;
                // otherwise the file is saved directly with onSaved.
                if (uri != null && Build.VERSION.SDK_INT >= 30) {
                    intent = MediaStore.createWriteRequest(media.application.getContentResolver(), CoroutineUtil.listOf(uri));
                } else {
                    intent = null;
                }
                if (intent != null) {
                    IntentSender intentSender = intent.getIntentSender();
                    // The sender is launched with null fill-in data and zero flag values.
                    launcher.launch(new IntentRequest(intentSender, null, 0, 0));
                } else {
                    media.save(onSaved);
                }
                return unit;
            }
            case 23: {
                ContinuationFunction callback = (ContinuationFunction) first;
                MediaItem2 item = (MediaItem2) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                String encoded = Uri.encode(item.uri.toString());
                callback.resume(encoded);
                return unit;
            }
            case 24: {
                Action action = (Action) first;
                Context context = (Context) second;
                MediaItem2 item = (MediaItem2) third;
                // A supplied action replaces the default playback of the item.
                if (action != null) {
                    action.invoke();
                } else {
                    PlaybackUtil.playTrack(MusicService.playback, context, item);
                }
                return unit;
            }
            default: {
                // Removes both registrations from the view: its attach-state listener and its
                // entry in the child state's listeners.
                View view = (ComposeView) first;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) second;
                ChildStateListener stateListener = (ChildStateListener) third;
                view.removeOnAttachStateChangeListener(listener);
                ChildState.getState(view).listeners.remove(stateListener);
                return unit;
            }
        }
    }

}
