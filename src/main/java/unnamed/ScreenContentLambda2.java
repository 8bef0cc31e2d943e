/*
 * Composable content for one playlist row in a draggable list, called with a drag scope, a
 * boolean, the composer and the change flags. It emits a column holding a row for the media item,
 * with three remembered callbacks; the third exists only when the loader's autoplay is enabled. A
 * separator follows unless the item is the last in the list held by state2. Each remembered
 * callback is rebuilt only when the inputs it captures change, so other recompositions reuse the
 * stored instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ---------------- Class: ScreenContentLambda2 ----------------
public final class ScreenContentLambda2 implements Fn4 {
    public final int index;
    public final PlaylistItem item;
    public final ContinuationFunction callback;
    public final boolean isPlaying;
    public final long duration;
    public final PlaylistUiState player;
    public final ImageCache cache;
    public final ObserverHolder loader;
    public final Context context;
    public final MutableState state;
    public final MutableState state2;

    public ScreenContentLambda2(int index, PlaylistItem item, ContinuationFunction callback, boolean isPlaying,
                                long duration, PlaylistUiState player, ImageCache cache, ObserverHolder loader,
                                Context context, MutableState state, MutableState state2) {
        this.index = index;
        this.item = item;
        this.callback = callback;
        this.isPlaying = isPlaying;
        this.duration = duration;
        this.player = player;
        this.cache = cache;
        this.loader = loader;
        this.context = context;
        this.state = state;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object dragScope, Object deletionState, Object cancel, Object undo) {
        DragState dragState = (DragState) dragScope;
        ((Boolean) deletionState).booleanValue();
        Composer composer = (Composer) cancel;
        int bits = ((Number) undo).intValue();
        // A null drag scope skips all composing and reaches the throw at the end.
        if (dragState != null) {
            // When the caller has not already encoded the drag scope's state under mask 6, this
            // sets 4 if the composer sees it as changed and 2 otherwise.
            if ((bits & 6) == 0) {
                byte flag = 2;
                if (composer.changed(dragState)) {
                    flag = 4;
                }
                bits |= flag;
            }
            // The second argument is false only when bits & 0x83 equals 130, that is, 2 and 128
            // set with 1 clear. For example, bits 130 give false and bits 132 give true.
            if (composer.shouldExecute(bits & 1, (bits & 0x83) != 130)) {
                ColumnMeasurePolicy boxLayout = BoxLayout.measurePolicy(CoroutineUtil.verticalArrangement, ScreenDefaults.columnAlignment, composer, 0);
                int compositionContext = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocals();
                ModifierCompanion defaultMod = ModifierCompanion.instance;
                UiModifier chained = ComposerUtils.materializeModifier(composer, defaultMod);
                NodeCompanionHolder.companion.getClass();
                composer.startReusableNode();
                // Inserting creates a new column node; recomposition reuses the existing one, and
                // the setters below apply to it.
                if (composer.inserting) {
                    composer.createNode(Insets3.nodeConstructor);
                } else {
                    composer.useNode();
                }
                SharedHelpers.updateIfChanged(ScreenDefaults.setMeasurePolicy, composer, boxLayout);
                SharedHelpers.updateIfChanged(ScreenDefaults.setLocals, composer, localMap);
                SharedHelpers.updateIfChanged(ScreenDefaults.setKeyHash, composer, compositionContext);
                SharedHelpers.sendDefault(composer);
                SharedHelpers.updateIfChanged(ScreenDefaults.setModifier, composer, chained);

                // The inner row is emitted inside the column opened above. It is closed by the
                // first end(true) below, before the column.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(CoroutineUtil.horizontalArrangement, ScreenDefaults.rowAlignment, composer, 48);

                int compositionContext2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentLocals();
                UiModifier chained2 = ComposerUtils.materializeModifier(composer, defaultMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Insets3.nodeConstructor);
                } else {
                    composer.useNode();
                }
                SharedHelpers.updateIfChanged(ScreenDefaults.setMeasurePolicy, composer, rowPolicy);
                SharedHelpers.updateIfChanged(ScreenDefaults.setLocals, composer, localMap2);
                ComposeUpdater.setKeyHashIfNeeded(compositionContext2, composer, ScreenDefaults.setKeyHash, composer);
                SharedHelpers.updateIfChanged(ScreenDefaults.setModifier, composer, chained2);

                PlaylistItem item = this.item;
                MediaItem2 mediaItem = item.item;

                // The first callback is remembered and keyed on the item instance. A new
                // ItemAction is built only when the item changed or nothing was stored yet.
                boolean remember1 = composer.changedInstance(item);
                Object rememberedValue = composer.rememberedValue();
                EmptyValue sentinel = ComposerSentinels.empty;
                if (remember1 || rememberedValue == sentinel) {
                    rememberedValue = new ItemAction((byte) 22, item, this.state, false);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 playCallback = (Function0) rememberedValue;

                boolean isExpanded1 = this.isPlaying;
                long duration = this.duration;
                boolean isExpanded2 = true;
                // isExpanded2 is true only when isPlaying is false and duration is non-zero. For
                // example, isPlaying false with duration 5 gives true, while duration 0 gives
                // false.
                if (isExpanded1 || duration == 0) {
                    isExpanded2 = false;
                }

                PlaylistUiState player = this.player;

                // Active only in the CUSTOM sort order while isPlaying is false.
                boolean isActive = player.sort == SortOrder.CUSTOM && !isExpanded1;

                String contentDescription = null;
                // A description is built only when duration equals 3. The cache entry keyed by the
                // item's URI string supplies a number, or 0 when absent, so an entry of 5 gives
                // "5×".
                if (duration == 3) {
                    Uri cover = item.item.uri;
                    ImageCache imageCache = this.cache;
                    imageCache.getClass();
                    cover.getClass();
                    CacheEntry cached = (CacheEntry) imageCache.entries.get(cover.toString());
                    int imageHeight = cached != null ? cached.value : 0;
                    contentDescription = imageHeight + "×";
                }

                boolean remember2 = composer.changedInstance(this.loader);
                // The checks are combined with | rather than ||, so each one runs on every pass.
                // None is skipped once an earlier input reports a change.
                boolean remember3 = composer.changedLong(duration) | remember2;
                boolean remember4 = composer.changedInt(this.index) | remember3;
                Context context = this.context;
                boolean remember5 = composer.changedInstance(context) | remember4;
                boolean remember6 = composer.changedInstance(item) | remember5;
                Object rememberedValue2 = composer.rememberedValue();
                if (remember6 || rememberedValue2 == sentinel) {
                    rememberedValue2 = new PlaylistToQueueAction(this.loader, duration, this.index, context, item);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 replayCallback = (Function0) rememberedValue2;

                Function0 revertCallback;
                // Each branch opens and closes its own keyed replace group. The remembered revert
                // callback exists only inside the enabled branch; when autoplay is disabled the
                // callback is null.
                if (this.loader.autoplay.isEnabled()) {
                    composer.startReplaceGroup(169745288);
                    boolean remember7 = composer.changedInstance(context);
                    boolean remember8 = composer.changedInstance(player) | remember7;
                    boolean remember9 = composer.changedLong(duration) | remember8;
                    boolean remember10 = composer.changedInt(this.index) | remember9;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (remember10 || rememberedValue3 == sentinel) {
                        rememberedValue3 = new RevertAction(context, player, duration, this.index);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    revertCallback = (Function0) rememberedValue3;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(170088674);
                    composer.end(false);
                    revertCallback = null;
                }

                UiModifier animatedModifier = KeyActions.itemModifier(dragState, null, 31);
                SongRow.mediaItemRow(mediaItem, this.callback, playCallback, false, isExpanded2, isActive, contentDescription,
                        replayCallback, revertCallback, animatedModifier, composer, 8, 8);
                // Closes the row node; the column stays open for the separator.
                composer.end(true);

                MutableState state = this.state2;
                // A separator follows every row except the last. For example, with five items,
                // indices 0 to 3 get one and index 4 does not.
                boolean base = this.index < CoroutineUtil.lastIndex((List) state.getValue());
                if (base) {
                    composer.startReplaceGroup(873527598);
                    AsyncImageRenderer.separator(0, 1, composer, false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(873640035);
                    composer.end(false);
                }
                // Closes the column node opened at the start.
                composer.end(true);
            } else {
                // When execution is not needed, the whole group is skipped and its previous output
                // is kept.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        throw null;
    }
}
