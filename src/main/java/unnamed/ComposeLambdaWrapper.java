/*
 * Renders one of several screen fragments as a two-argument composable callback, choosing the
 * fragment by the variant byte fixed at construction. The constructors store up to five captured
 * objects in the slots first to fifth. `invoke` casts those slots back to the types its branch
 * expects, so a slot's meaning depends entirely on the variant. Each branch takes a Composer and
 * an int of changed flags, emits layout nodes and groups through the composer, and keeps callback
 * objects in the composer's remembered slots so they survive recomposition. Every branch returns
 * Unit, except the paths for an unmatched state in variants 0 and 1, which return null.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import dev.aldanix.musicaxs.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds five untyped captures plus a variant tag, and `invoke` switches on that tag. Any new
 * construction must pair the byte with slot contents that its case casts correctly. Bytes outside
 * 0 to 6, negative ones included, reach the default panel branch.
 */
public final class ComposeLambdaWrapper implements BinaryFunction {
    /**
     * Selects the case in `invoke`: 0 renders a JoinUiState, 1 renders a FormatState song list, 2
     * wraps a host with an effect, 3 forwards to a scaffold, 4 builds a positioned box, 5 and 6
     * build text buttons, and any other value reaches the panel call.
     */
    public final byte variant;
    /**
     * Holds the permission launcher in variants 0, 1, 5 and 6, the layout spec in 2, a content
     * slot in 3 and the outer box modifier in 4. The default branch passes it uncast to the panel
     * call.
     */
    public final Object third;
    /**
     * Holds the state whose value picks the shown child in variants 0 and 1, and the layout
     * callback's state in 4. In 5 and 6 it is the first state handed to the click lambda, in 2 the
     * effect handler, and in the default branch the panel config.
     */
    public final Object second;
    /**
     * Holds a content slot in variants 0, 3 and 4, the song-click callback in 1, the host in 2,
     * the Context in 5 and 6, and the panel state in the default branch.
     */
    public final Object first;
    /**
     * Holds the permission string in variants 0 and 1, the event feed in 2, a content slot in 3,
     * the click callback in 4 and the song in 5 and 6. The default branch passes it uncast to the
     * panel call.
     */
    public final Object fourth;
    /**
     * Holds the join view model in variant 0, the selected-song state in 1, the slot provider in
     * 2, a content slot in 3, the click action in 4, the second state in 5 and 6, and the panel
     * handler in the default branch.
     */
    public final Object fifth;

    /**
     * Stores the arguments in slot order, first to fifth. The caller must pass objects whose
     * runtime types match the casts of the chosen variant's case, because a mismatch only shows up
     * as a ClassCastException when the composer first invokes this object.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Builds variant 1 with each argument placed where that case casts it: state in second,
     * launcher in third, permission in fourth, the click callback in first and the selected-song
     * state in fifth. Reordering these without changing `invoke` breaks the casts.
     */
    public ComposeLambdaWrapper(MutableState state, ResultLauncher launcher, String permission, ContinuationFunction onSongClick, MutableState selectedSong) {
        this.variant = 1;
        this.second = state;
        this.third = launcher;
        this.fourth = permission;
        this.first = onSongClick;
        this.fifth = selectedSong;
    }

    /**
     * Builds variant 4: the modifier goes in third, the state in second, the content slot in
     * first, the click callback in fourth and the action in fifth, matching the casts in case 4.
     */
    public ComposeLambdaWrapper(UiModifier modifier, MutableState state, ContentSlot contentSlot, ClickCallback clickCallback, Action action) {
        this.variant = 4;
        this.third = modifier;
        this.second = state;
        this.first = contentSlot;
        this.fourth = clickCallback;
        this.fifth = action;
    }

    /**
     * Stores the slots in order, first to fifth, together with the given variant byte, in the same
     * way as the six-argument constructor.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Used for variants 5 and 6: the fourth slot is a song (MediaItem2) in both; the byte picks
     * which form of the click lambda is built.
     */
    public ComposeLambdaWrapper(Context context, Object obj, ResultLauncher launcher, MutableState state, MutableState state2, byte b) {
        // The Context goes in first and the song in fourth, the slots cases 5 and 6 cast to
        // Context and MediaItem2. The two states go in second and fifth and reach the click lambda
        // in that order.
        this.variant = b;
        this.first = context;
        this.fourth = obj;
        this.third = launcher;
        this.second = state;
        this.fifth = state2;
    }

    /**
     * The composer calls this with itself and the packed changed flags. The method copies every
     * field into a local and runs one case. Cases 0, 1, 2, 4, 5 and 6 consult the low two flag
     * bits and may skip to the group end. Case 3 and the default branch always delegate.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Node factory that every case passes to createNode when it inserts a new layout node.
        NodeConstructor nodeConstructor = Insets3.nodeFactory;
        // Marker that rememberedValue returns for a slot that holds nothing yet. Each remember
        // step compares against it by identity to decide whether to build its object on the first
        // pass.
        EmptyValue emptySentinel = ComposerSentinels.EMPTY;
        // Never reassigned. In cases 2, 5 and 6 it becomes the second shouldExecute argument when
        // the low two flag bits equal 2, so there it acts as the plain false in the other cases.
        boolean fallback = false;
        Object third = this.third;
        Object fourth = this.fourth;
        // Return value for every case. Only the unmatched-state path in variants 0 and 1 replaces
        // it with null before returning.
        Unit result = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Join screen: a top-start full-size box whose child depends on the JoinUiState
            // subtype; each branch must close exactly the groups and nodes it opened before
            // returning.
            case 0:
                {
                    // Unpacks the slots in the general constructor's order. The launcher and
                    // permission feed the request button, the view model feeds the two list
                    // callbacks, and the content slot is reused by the denied and empty-selection
                    // paths.
                    ContentSlot contentSlot = (ContentSlot) first;
                    ReadableState state = (MutableState) second;
                    ResultLauncher launcher = (ResultLauncher) third;
                    String permission = (String) fourth;
                    OrbitJoinViewModel viewModel = (OrbitJoinViewModel) fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Emits only when shouldExecute accepts bit 0 together with the check that
                    // bits 0 and 1 are not 2. Otherwise skipToGroupEnd leaves the output of the
                    // previous composition in place.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        UiModifier fillSize = Dimens.fillMaxSize;
                        AlignmentBias topStart = UiDefaults.topStart;
                        // Box policy with top-start alignment. Every box in this class passes
                        // false as the second argument, except the one in variant 4.
                        BoxMeasurePolicy policy = PlayerThemeDefaults.resolveStyle(topStart, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // upper and lower halves. For example, the key 0x0000000100000002 gives 1
                        // ^ 2 = 3. That int is written to the node with setKeyHash below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        // Materializes the full-size modifier against this composer before the
                        // modifier setter stores it on the node.
                        UiModifier materialized = ComposeUtil.materialize(composer, fillSize);
                        // Opens a node group. While inserting, the composer builds a fresh node
                        // with nodeConstructor, and otherwise it reuses the node already at this
                        // position. The following setters write to that node, and a matching
                        // end(true) must close it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                        ComposeSetter.set(setMeasurePolicy, composer, policy);
                        NodeSetter setLocalMap = UiDefaults.setLocalMap;
                        ComposeSetter.set(setLocalMap, composer, localMap);
                        Integer hashValue = hashCode;
                        NodeSetter setKeyHash = UiDefaults.setKeyHash;
                        ComposeSetter.set(setKeyHash, composer, hashValue);
                        ComposeSetter.applyKeyHash(composer);
                        NodeSetter setModifier = UiDefaults.setModifier;
                        ComposeSetter.set(setModifier, composer, materialized);
                        // Reads the state inside the outer box, so every subtype path below starts
                        // with that box open and must close it with its own final end(true) before
                        // returning.
                        JoinUiState value = (JoinUiState) state.getValue();
                        // A null state skips every subtype check and reaches the unmatched path
                        // after this block.
                        if (value != null) {
                            // Shows a centered full-size box that holds only a circular progress
                            // indicator.
                            if (value instanceof JoinLoading) {
                                // Each subtype opens a replace group with its own key. When the
                                // state switches to another subtype, the composer replaces the old
                                // subtree rather than updating it in place.
                                composer.startReplaceGroup(2008098722);
                                BoxMeasurePolicy policy2 = PlayerThemeDefaults.resolveStyle(UiDefaults.center, false);
                                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap2 = composer.currentLocalMap();
                                UiModifier materialized2 = ComposeUtil.materialize(composer, fillSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setMeasurePolicy, composer, policy2);
                                ComposeSetter.set(setLocalMap, composer, localMap2);
                                ComposeUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, materialized2);
                                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                // Closes the centered box node, then the loading replace group,
                                // then the outer box node, in reverse order of opening.
                                composer.end(true);
                                composer.end(false);
                                composer.end(true);
                                return result;
                            }
                            // Shows a centered column inside 24 of padding: the prompt text, a 12
                            // spacer, and a button that runs the remembered permission request.
                            if (value instanceof JoinPermissionNeeded) {
                                composer.startReplaceGroup(2008352550);
                                UiModifier padded = ModifierFactory.padding(fillSize, 24.0F);
                                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(CoroutineUtil.verticalCenter, UiDefaults.centerHorizontally, composer, 54);
                                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap2 = composer.currentLocalMap();
                                UiModifier materialized2 = ComposeUtil.materialize(composer, padded);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                                ComposeSetter.set(setLocalMap, composer, localMap2);
                                ComposeUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, materialized2);
                                ComposeRenderer.text(StringResources.stringResource(R.string.orb_perm_ask, composer), null, 0L, null, 0L, null, 0L, null, new MediaSourceRef(3),
                                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                                Spacers.spacer(composer, Dimens.height(companion, 12.0F));
                                // The `|` operator, unlike `||`, evaluates both changed calls
                                // every time. Each call therefore consumes and updates its own
                                // slot, which keeps the slot sequence identical across
                                // compositions.
                                boolean changedKeys = composer.changedInstance(launcher) | composer.changed(permission);
                                Object onRequest = composer.rememberedValue();
                                if (changedKeys || onRequest == emptySentinel) {
                                    // Builds the request lambda from the launcher and permission.
                                    // Its byte differs from the one variant 1 passes to the same
                                    // class.
                                    onRequest = new PermissionRequestLambda(launcher, permission, (byte) 1);
                                    composer.updateRememberedValue(onRequest);
                                }
                                // The button's click runs the remembered request lambda, and its
                                // label comes from CoroutineBuilders.requestButtonContent.
                                Repainter.button((Action) onRequest, null, false, null, null, null, null, null, CoroutineBuilders.requestButtonContent, composer, 805306368, 510);
                                composer.end(true);
                                composer.end(false);
                                composer.end(true);
                                return result;
                            }
                            // Emits no node of its own: the caller's content slot is invoked with
                            // false. Only the replace group and the outer box node are closed
                            // afterwards, which is why there are two end calls instead of three.
                            if (value instanceof JoinPermissionDenied) {
                                composer.startReplaceGroup(2143017660);
                                contentSlot.invokeWith(Boolean.FALSE, composer, 54);
                                composer.end(false);
                                composer.end(true);
                                return result;
                            }
                            // Shows a full-size column with the item picker at the top and a
                            // weighted box under it that takes the remaining height.
                            if (value instanceof JoinContent) {
                                composer.startReplaceGroup(2009132076);
                                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(CoroutineUtil.verticalTop, UiDefaults.start, composer, 0);
                                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap2 = composer.currentLocalMap();
                                UiModifier materialized2 = ComposeUtil.materialize(composer, fillSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                                ComposeSetter.set(setLocalMap, composer, localMap2);
                                ComposeUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, materialized2);
                                JoinContent contentState = (JoinContent) value;
                                List items = contentState.items;
                                ItemState selected = contentState.selected;
                                // Both callbacks use the view model instance as their only key and
                                // sit in consecutive slots. They are rebuilt together when a
                                // different view model arrives and kept otherwise.
                                boolean changed1 = composer.changedInstance(viewModel);
                                Object onRefresh = composer.rememberedValue();
                                if (changed1 || onRefresh == emptySentinel) {
                                    onRefresh = new ViewModelLambda(viewModel, (byte) 0);
                                    composer.updateRememberedValue(onRefresh);
                                }
                                Action refreshAction = (Action) onRefresh;
                                boolean changed2 = composer.changedInstance(viewModel);
                                Object onSelect = composer.rememberedValue();
                                if (changed2 || onSelect == emptySentinel) {
                                    onSelect = new ViewModelCallbackLambda(viewModel, (byte) 1);
                                    composer.updateRememberedValue(onSelect);
                                }
                                // Passes the picker the item list, the current selection, the
                                // refresh action and the selection callback.
                                OrbitJoinScreen.itemPicker(items, selected, refreshAction, (ContinuationFunction) onSelect, composer, 0);
                                // A weight of 1 with fill set to true lets this box take the
                                // column space the picker leaves. It then stretches to full width.
                                UiModifier weighted = new WeightElement(1.0F, true).then(Dimens.fillMaxWidth);
                                BoxMeasurePolicy policy2 = PlayerThemeDefaults.resolveStyle(topStart, false);
                                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap3 = composer.currentLocalMap();
                                UiModifier materialized3 = ComposeUtil.materialize(composer, weighted);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setMeasurePolicy, composer, policy2);
                                ComposeSetter.set(setLocalMap, composer, localMap3);
                                ComposeUpdater.setKeyHash(hashCode3, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, materialized3);
                                // Reads the selection again from the same content state. A null
                                // selection shows the content slot with the list flag, an unready
                                // one the pending view, and a ready one its detail.
                                ItemState current = contentState.selected;
                                if (current == null) {
                                    composer.startReplaceGroup(491930871);
                                    // true when the list is empty or holds an item that is not ready
                                    boolean showContent;
                                    computed: {
                                        // Worked cases: an empty list gives true. The list [ready,
                                        // ready] runs the iterator out and breaks out of scan,
                                        // giving false. The list [ready, notReady] ends the
                                        // do-while on the second item and gives true.
                                        if (!items.isEmpty()) {
                                            scan: {
                                                if (!items.isEmpty()) {
                                                    Iterator iterator = items.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break scan;
                                                        }
                                                    } while (((ItemState) iterator.next()).isReady);
                                                    showContent = true;
                                                    break computed;
                                                }
                                            }
                                            showContent = false;
                                        } else {
                                            showContent = true;
                                        }
                                    }
                                    // Calls the same content slot the denied path uses, but with
                                    // the computed flag instead of a fixed false.
                                    contentSlot.invokeWith(showContent, composer, 48);
                                    composer.end(false);
                                } else if (!current.isReady) {
                                    composer.startReplaceGroup(491934853);
                                    OrbitJoinScreen.pendingView(0, composer);
                                    composer.end(false);
                                } else {
                                    // A ready selection shows the detail held by the content
                                    // state, not one derived from the selected item.
                                    composer.startReplaceGroup(491936851);
                                    OrbitJoinScreen.detailView(contentState.detail, composer, 0);
                                    composer.end(false);
                                }
                                // Closes the weighted box node, the column node, the JoinContent
                                // replace group and the outer box node, in that order.
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                                composer.end(true);
                                return result;
                            }
                        }
                        // Reached when the state is null or none of the four handled subtypes. An
                        // empty group is opened and closed, then noWhenBranch is called. If that
                        // call returns, `invoke` returns null instead of Unit.
                        composer.startReplaceGroup(2142986763);
                        composer.end(false);
                        ErrorReporter.noWhenBranch();
                        result = null;
                    } else {
                        // Skip path: keeps everything emitted last time under this group.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Reads the four node setters once, because this case may emit up to three
                    // nested boxes per pass.
                    NodeSetter setModifier = UiDefaults.setModifier;
                    NodeSetter setKeyHash = UiDefaults.setKeyHash;
                    NodeSetter setLocalMap = UiDefaults.setLocalMap;
                    NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                    ReadableState state = (MutableState) second;
                    ResultLauncher launcher = (ResultLauncher) third;
                    String permission = (String) fourth;
                    ContinuationFunction onSongClick = (ContinuationFunction) first;
                    MutableState selectedSong = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    AlignmentBias center = UiDefaults.center;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Reads the list state. Unlike variant 0, no enclosing box is opened
                        // first, so each subtype path closes only its own node and replace group.
                        FormatState formatState = (FormatState) state.getValue();
                        if (formatState != null) {
                            // Shows a centered full-size box with a progress indicator, closed as
                            // one node and one group.
                            if (formatState instanceof LoadingStateB) {
                                composer.startReplaceGroup(-54753855);
                                UiModifier fillSize = Dimens.fillMaxSize;
                                BoxMeasurePolicy policy = PlayerThemeDefaults.resolveStyle(center, false);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap = composer.currentLocalMap();
                                UiModifier materialized = ComposeUtil.materialize(composer, fillSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setMeasurePolicy, composer, policy);
                                ComposeSetter.set(setLocalMap, composer, localMap);
                                ComposeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, materialized);
                                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.end(true);
                                composer.end(false);
                                return result;
                            }
                            // Shows the same centered prompt, spacer and button layout as the join
                            // screen's permission path, but without the 24 padding and with the
                            // storage permission text.
                            if (formatState instanceof StorageDeniedState) {
                                composer.startReplaceGroup(-54526160);
                                UiModifier fillSize = Dimens.fillMaxSize;
                                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(CoroutineUtil.verticalCenter, UiDefaults.centerHorizontally, composer, 54);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap = composer.currentLocalMap();
                                UiModifier materialized = ComposeUtil.materialize(composer, fillSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                                ComposeSetter.set(setLocalMap, composer, localMap);
                                ComposeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, materialized);
                                ComposeRenderer.text(StringResources.stringResource(R.string.song_scr_storage_perm, composer), null, 0L, null, 0L, null, 0L, null,
                                        new MediaSourceRef(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                                Spacers.spacer(composer, Dimens.height(companion, 12.0F));
                                boolean changedKeys = composer.changedInstance(launcher) | composer.changed(permission);
                                Object onRequest = composer.rememberedValue();
                                if (changedKeys || onRequest == emptySentinel) {
                                    // Builds the request lambda with byte 2, the tag that differs
                                    // from variant 0's. It is rebuilt only when the launcher
                                    // instance or the permission string changes.
                                    onRequest = new PermissionRequestLambda(launcher, permission, (byte) 2);
                                    composer.updateRememberedValue(onRequest);
                                }
                                Repainter.button((Action) onRequest, null, false, null, null, null, null, null, CoroutineBuilders.requestButtonContent, composer, 805306368, 510);
                                composer.end(true);
                                composer.end(false);
                                return result;
                            }
                            // Shows a centered box with the state's message after a fixed prefix.
                            // For example, the message "timeout" is shown as "Error: timeout".
                            if (formatState instanceof ErrorState) {
                                composer.startReplaceGroup(-53908547);
                                UiModifier fillSize = Dimens.fillMaxSize;
                                BoxMeasurePolicy policy = PlayerThemeDefaults.resolveStyle(center, false);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap = composer.currentLocalMap();
                                UiModifier materialized = ComposeUtil.materialize(composer, fillSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setMeasurePolicy, composer, policy);
                                ComposeSetter.set(setLocalMap, composer, localMap);
                                ComposeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, materialized);
                                ComposeRenderer.text("Error: ".concat(((ErrorState) formatState).message), null, 0L, null, 0L, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                composer.end(true);
                                composer.end(false);
                                return result;
                            }
                            // The outer result group wraps an inner replace group that picks the
                            // not-found text or the list. Both inner paths close their own group,
                            // and the outer group is closed once at the end.
                            if (formatState instanceof ResultState) {
                                composer.startReplaceGroup(-53560200);
                                List songs = ((ResultState) formatState).songs;
                                // An empty song list shows the not-found text centered in a
                                // full-size box, instead of an empty list.
                                if (songs.isEmpty()) {
                                    composer.startReplaceGroup(-53657540);
                                    UiModifier fillSize = Dimens.fillMaxSize;
                                    BoxMeasurePolicy policy = PlayerThemeDefaults.resolveStyle(center, false);
                                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap localMap = composer.currentLocalMap();
                                    UiModifier materialized = ComposeUtil.materialize(composer, fillSize);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeSetter.set(setMeasurePolicy, composer, policy);
                                    ComposeSetter.set(setLocalMap, composer, localMap);
                                    ComposeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
                                    ComposeSetter.set(setModifier, composer, materialized);
                                    ComposeRenderer.text(StringResources.stringResource(R.string.song_scr_no_found, composer), null, 0L, null, 0L, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    // The list path opens its own group. Its remember steps below
                                    // must keep the same order on every pass so each step reads
                                    // back its own slot.
                                    composer.startReplaceGroup(-53318462);
                                    // Re-indexes only when the songs list changes by equality. The
                                    // result pairs an entry list for the lazy column with a
                                    // section map for the side index, and is built with
                                    // ClickHandler instances tagged 20, 21 and 22.
                                    boolean songsChanged = composer.changed(songs);
                                    Object indexed = composer.rememberedValue();
                                    if (songsChanged || indexed == emptySentinel) {
                                        indexed = SongsScreen.index(songs, new ClickHandler((byte) 20), new ClickHandler((byte) 21), new ClickHandler((byte) 22));
                                        composer.updateRememberedValue(indexed);
                                    }
                                    PairHolder pair = (PairHolder) indexed;
                                    List entries = (List) pair.first;
                                    Map sections = (Map) pair.second;
                                    // Copies the section keys into a list remembered against the
                                    // map, so the side index receives the same list object until
                                    // the map changes. The key order follows the map's key-set
                                    // iteration.
                                    boolean sectionsChanged = composer.changed(sections);
                                    Object keysValue = composer.rememberedValue();
                                    if (sectionsChanged || keysValue == emptySentinel) {
                                        keysValue = CollectionUtil.toList((Iterable) sections.keySet());
                                        composer.updateRememberedValue(keysValue);
                                    }
                                    List keys = (List) keysValue;
                                    // List state kept by LazyListStates. The jump lambda below
                                    // also uses it as a key and captures it, so it can scroll this
                                    // same list.
                                    LazyListStateRef listState = LazyListStates.remember(composer);
                                    // Remembers the coroutine scope with no key: the first
                                    // composition creates it, and every later pass of this path
                                    // reuses it.
                                    Object scopeValue = composer.rememberedValue();
                                    if (scopeValue == emptySentinel) {
                                        scopeValue = Repainter.rememberScope(composer);
                                        composer.updateRememberedValue(scopeValue);
                                    }
                                    CoroutineScope scope = (CoroutineScope) scopeValue;
                                    // Label state starts as null. It is captured by the jump and
                                    // release lambdas, and the overlay below is drawn only while
                                    // it holds a string.
                                    Object labelValue = composer.rememberedValue();
                                    if (labelValue == emptySentinel) {
                                        labelValue = StateFactory.stateOf(null);
                                        composer.updateRememberedValue(labelValue);
                                    }
                                    MutableState labelState = (MutableState) labelValue;
                                    UiModifier fillSize = Dimens.fillMaxSize;
                                    // A top-start full-size box stacks the lazy list, the side
                                    // index aligned to the center end, the optional label overlay
                                    // and the optional action sheet, in that order.
                                    BoxMeasurePolicy policy = PlayerThemeDefaults.resolveStyle(UiDefaults.topStart, false);
                                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap localMap = composer.currentLocalMap();
                                    UiModifier materialized = ComposeUtil.materialize(composer, fillSize);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeSetter.set(setMeasurePolicy, composer, policy);
                                    ComposeSetter.set(setLocalMap, composer, localMap);
                                    ComposeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
                                    ComposeSetter.set(setModifier, composer, materialized);
                                    UiDefaults boxScope = UiDefaults.boxScope;
                                    // List modifier: full size with a single padding of 20 and 0
                                    // for the others, so the list stays clear of the side index.
                                    UiModifier listModifier = ModifierFactory.paddingWithDefaults(fillSize, 0.0F, 0.0F, 20.0F, 0.0F, 11);
                                    LocalKey themeKey = ThemeValue.local;
                                    // Content padding is built from the theme inset read through
                                    // the composition local, so the list's padding follows that
                                    // value.
                                    PaddingValues contentPadding = ModifierFactory.paddingValues(((ThemeValue) composer.consume(themeKey)).inset);
                                    // The row builder is keyed on the entries instance and the
                                    // click callback. selectedSong is captured but is not a key.
                                    boolean contentChanged = composer.changedInstance(entries) | composer.changed(onSongClick);
                                    Object listContent = composer.rememberedValue();
                                    if (contentChanged || listContent == emptySentinel) {
                                        listContent = new MultiCaptureLambda(entries, onSongClick, selectedSong, (byte) 24);
                                        composer.updateRememberedValue(listContent);
                                    }
                                    // Lazy column that draws its rows with the remembered builder
                                    // and scrolls through the remembered list state.
                                    Snapshots.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (ContinuationFunction) listContent, composer, 6, 504);
                                    // The side index sits at the box's center end and is padded by
                                    // the same theme inset consumed for the list.
                                    UiModifier indexModifier = ModifierFactory.paddingWithDefaults(boxScope.align(companion, UiDefaults.centerEnd), 0.0F, 0.0F, 0.0F, ((ThemeValue) composer.consume(themeKey)).inset, 7);
                                    // The section-pick lambda is keyed on the section map, the
                                    // scope and the list state, and also captures the label state.
                                    // The side index calls it when a section is picked.
                                    boolean jumpChanged = composer.changedInstance(sections) | composer.changedInstance(scope) | composer.changed(listState);
                                    Object jumpValue = composer.rememberedValue();
                                    if (jumpChanged || jumpValue == emptySentinel) {
                                        jumpValue = new QuadCaptureLambda(sections, scope, labelState, listState, (byte) 2);
                                        composer.updateRememberedValue(jumpValue);
                                    }
                                    ContinuationFunction onSectionPick = (ContinuationFunction) jumpValue;
                                    boolean scopeChanged = composer.changedInstance(scope);
                                    // The release lambda is keyed only on the scope and captures
                                    // the label state. The side index receives it as its Action.
                                    Object releaseValue = composer.rememberedValue();
                                    if (scopeChanged || releaseValue == emptySentinel) {
                                        releaseValue = new PairCaptureLambda(scope, labelState, (byte) 2);
                                        composer.updateRememberedValue(releaseValue);
                                    }
                                    // Passes the side index the stable key list, its aligned
                                    // modifier, the pick callback and the release action.
                                    SongsScreen.sideIndex(keys, indexModifier, onSectionPick, (Action) releaseValue, composer, 0);
                                    // When the label holds a string, a 90-size box centered in the
                                    // parent shows it. The box is clipped to corners rounded by 16
                                    // and filled with the theme background at 0.9 alpha, and the
                                    // text is bold, 48 sp, in the content color.
                                    String label = (String) labelState.getValue();
                                    if (label == null) {
                                        // The null and non-null label paths use different group
                                        // keys, so the overlay subtree is inserted or removed as a
                                        // whole when the label appears or clears.
                                        composer.startReplaceGroup(1631611152);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(1631611153);
                                        UiModifier clipped = DrawModifiers.clip(Dimens.size(boxScope.align(companion, center), 90.0F), ShapeFactory.rounded(16.0F));
                                        LocalKey colorsKey = LocalContentColor.KEY;
                                        UiModifier backgrounded = Backgrounds.background(clipped, ColorValue.withAlpha(0.9F, ((ContentColorValues) composer.consume(colorsKey)).background), DrawModifiers.rectangleShape);
                                        BoxMeasurePolicy labelPolicy = PlayerThemeDefaults.resolveStyle(center, false);
                                        int labelHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalMap labelLocalMap = composer.currentLocalMap();
                                        UiModifier labelMaterialized = ComposeUtil.materialize(composer, backgrounded);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeSetter.set(setMeasurePolicy, composer, labelPolicy);
                                        ComposeSetter.set(setLocalMap, composer, labelLocalMap);
                                        ComposeUpdater.setKeyHash(labelHash, composer, setKeyHash, composer);
                                        ComposeSetter.set(setModifier, composer, labelMaterialized);
                                        long fontSize = ComposeSetter.sp(48);
                                        FontWeight bold = FontWeight.BOLD;
                                        ComposeRenderer.text(label, null, ((ContentColorValues) composer.consume(colorsKey)).value, null, fontSize, bold, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, null, composer, 1597440, 0, 262058);
                                        composer.end(true);
                                        composer.end(false);
                                    }
                                    // When a song is selected, the actions sheet opens for it. Its
                                    // dismiss lambda is remembered with no key and captures the
                                    // selectedSong state.
                                    MediaItem2 song = (MediaItem2) selectedSong.getValue();
                                    if (song == null) {
                                        composer.startReplaceGroup(1632577391);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(1632577392);
                                        Object onDismiss = composer.rememberedValue();
                                        if (onDismiss == emptySentinel) {
                                            onDismiss = new SingleCaptureLambda(selectedSong, (byte) 23);
                                            composer.updateRememberedValue(onDismiss);
                                        }
                                        UiHelpers.songActionsSheet(song, (Action) onDismiss, composer, 56);
                                        composer.end(false);
                                    }
                                    // Closes the top-start box node, then the list replace group.
                                    composer.end(true);
                                    composer.end(false);
                                }
                                // Closes the result group on both the not-found path and the list
                                // path before returning Unit.
                                composer.end(false);
                                return result;
                            }
                        }
                        // Same unmatched-state handling as variant 0: an empty group, then
                        // noWhenBranch, then null if that call returns.
                        composer.startReplaceGroup(-1664330661);
                        composer.end(false);
                        ErrorReporter.noWhenBranch();
                        result = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    HostState host = (HostState) first;
                    EffectHandler handler = (EffectHandler) second;
                    LayoutSpec spec = (LayoutSpec) third;
                    EventFeed events = (EventFeed) fourth;
                    SlotProvider provider = (SlotProvider) fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The effect lambda is keyed on the host and handler instances. It also
                        // captures the event feed, which is not a key.
                        boolean changedKeys = composer.changedInstance(host) | composer.changedInstance(handler);
                        Object effect = composer.rememberedValue();
                        if (changedKeys || effect == emptySentinel) {
                            effect = new MultiCaptureLambda(events, host, handler, (byte) 7);
                            composer.updateRememberedValue(effect);
                        }
                        // Disposable effect keyed on the host, running the remembered lambda.
                        Repainter.disposableEffect(host, (ContinuationFunction) effect, composer);
                        // Wraps a ContentCaptureLambda, holding the provider and host, in a keyed
                        // composable lambda, then passes it with the host and layout spec to
                        // ResourceStrings.provide.
                        ResourceStrings.provide(host, spec, ComposableFactory.composableLambda(-497631156, new ContentCaptureLambda(provider, host, (byte) 21), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    ContentSlot contentSlot = (ContentSlot) first;
                    ContentSlot contentSlot2 = (ContentSlot) second;
                    ContentSlot contentSlot3 = (ContentSlot) third;
                    ContentSlot contentSlot4 = (ContentSlot) fourth;
                    ContentSlot contentSlot5 = (ContentSlot) fifth;
                    Composer composer = (Composer) composerArg;
                    // Forwards the five slots to the scaffold in order. changedArg is never read,
                    // so this case has no skip path, and the flags passed are derived from 385 by
                    // updateChangedFlags.
                    RecompositionHelper.scaffold(contentSlot, contentSlot2, contentSlot3, contentSlot4, contentSlot5, composer, ComposeBits.updateChangedFlags(385));
                    return result;
                }
            case 4:
                {
                    UiModifier modifier = (UiModifier) third;
                    MutableState state = (MutableState) second;
                    ContentSlot contentSlot = (ContentSlot) first;
                    ClickCallback clickCallback = (ClickCallback) fourth;
                    Action action = (Action) fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The positioning callback is remembered with no key, so it keeps the
                        // state captured on first composition for as long as this slot lives.
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == emptySentinel) {
                            onPositioned = new StateCaptureLambda(state, (byte) 6);
                            composer.updateRememberedValue(onPositioned);
                        }
                        UiModifier tracked = LayoutCallbacks.onPositioned(modifier, (ContinuationFunction) onPositioned);
                        // The only box policy in this class built with true as the second
                        // argument. It aligns top-start like the join screen's outer box.
                        BoxMeasurePolicy policy = PlayerThemeDefaults.resolveStyle(UiDefaults.topStart, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtil.materialize(composer, tracked);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(UiDefaults.setMeasurePolicy, composer, policy);
                        ComposeSetter.set(UiDefaults.setLocalMap, composer, localMap);
                        Integer hashValue = hashCode;
                        ComposeSetter.set(UiDefaults.setKeyHash, composer, hashValue);
                        ComposeSetter.applyKeyHash(composer);
                        ComposeSetter.set(UiDefaults.setModifier, composer, materialized);
                        // The content slot renders first, then the click callback renders with the
                        // stored action, both as children of the box. end(true) then closes the
                        // box node.
                        contentSlot.invoke(composer, 0);
                        clickCallback.render(action, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    Context context = (Context) first;
                    MediaItem2 entry = (MediaItem2) fourth;
                    ResultLauncher launcher = (ResultLauncher) third;
                    MutableState primaryState = (MutableState) second;
                    MutableState secondaryState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The click lambda is rebuilt when the context, song or launcher instance
                        // changes. The two states are captured, but they are not keys.
                        boolean changedKeys = composer.changedInstance(context) | composer.changedInstance(entry) | composer.changedInstance(launcher);
                        Object onClick = composer.rememberedValue();
                        if (changedKeys || onClick == emptySentinel) {
                            // Byte 2 selects this ContextActionLambda form. The new instance is
                            // stored in the slot before it is assigned to onClick for the button.
                            ContextActionLambda lambda = new ContextActionLambda(context, entry, launcher, primaryState, secondaryState, (byte) 2);
                            composer.updateRememberedValue(lambda);
                            onClick = lambda;
                        }
                        // Text button whose label comes from CoroutineUtil.textButtonContent and
                        // whose click runs the remembered lambda.
                        Repainter.textButton((Action) onClick, null, false, null, null, null, CoroutineUtil.textButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    Context context = (Context) first;
                    MediaItem2 song = (MediaItem2) fourth;
                    ResultLauncher launcher = (ResultLauncher) third;
                    MutableState primaryState = (MutableState) second;
                    MutableState secondaryState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Same as case 5, but it uses the ContextActionLambda constructor that takes
                        // no byte.
                        boolean changedKeys = composer.changedInstance(context) | composer.changedInstance(song) | composer.changedInstance(launcher);
                        // Reads the remembered click from the same slot position as case 5. A
                        // rebuild happens only when a key changed or the slot is empty.
                        Object onClick = composer.rememberedValue();
                        if (changedKeys || onClick == emptySentinel) {
                            onClick = new ContextActionLambda(context, song, launcher, primaryState, secondaryState);
                            composer.updateRememberedValue(onClick);
                        }
                        // Uses the same text button call and label content as case 5, so the two
                        // variants differ only in how the click lambda is built.
                        Repainter.textButton((Action) onClick, null, false, null, null, null, CoroutineUtil.textButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Runs for every variant byte outside 0 to 6. Only first, second and fifth are
                    // cast. third and fourth go to the panel call as plain objects, and changedArg
                    // is never read.
                    PanelState panelState = (PanelState) first;
                    PanelConfig panelConfig = (PanelConfig) second;
                    PanelHandler panelHandler = (PanelHandler) fifth;
                    Composer composer = (Composer) composerArg;
                    // The flags are derived from 1 by updateChangedFlags rather than taken from
                    // the caller, so this branch ignores changedArg entirely.
                    int flags = ComposeBits.updateChangedFlags(1);
                    ComposableFactory.panel(panelState, panelConfig, this.third, this.fourth, panelHandler, composer, flags);
                    return result;
                }
        }
    }
}
