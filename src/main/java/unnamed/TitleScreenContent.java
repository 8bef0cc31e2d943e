/*
 * Composable body for a main screen. Inside a full-size column it lays out a header row with the
 * app name and three TabRowHelper.tabRow elements, then a tab strip whose labels shrink with their
 * distance from the pager position, then the pager itself. Below the column it adds playback
 * controls when a media item is present and a dialog while showTabs is true. Callbacks are kept in
 * the composer's remembered slots and rebuilt only when their key inputs change. Every layout node
 * follows the same start, create-or-reuse, update, end sequence, and groups must close in the
 * order they were opened.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.models.TitleVis;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composer invokes this with itself and an int of change flags; every constructor argument is
 * captured state or a callback read during invoke.
 */
public final class TitleScreenContent implements Function2 {
    public final Pager rootModifier;
    public final Lookup pagerState;
    public final ArrayList tabs;
    public final Function0 playlistsContent;
    public final Function0 podcastsContent;
    public final MutableState showTabs;
    public final MutableState tabSelected;
    public final MutableState primaryColorState;
    public final MutableState secondaryColorState;
    public final MutableState accentColorState;
    public final MutableState highlightColorState;
    public final float tabRowSpacing;
    public final float tabPadding;
    public final CoroutineScope coroutineScope;
    public final Map tabLabels;
    public final MutableState playbackState;
    public final PlayerViewModel2 playerController;
    public final Function1 onSettingsClick;
    public final SliderState primaryColor;
    public final SliderState secondaryColor;
    public final MutableState sliderValue;
    public final MutableState sliderBuffer;
    public final MutableState playingState;
    public final Function1 onPlaybackChanged;

    public TitleScreenContent(
            Pager rootModifier,
            Lookup pagerState,
            ArrayList tabs,
            Function0 playlistsContent,
            Function0 podcastsContent,
            MutableState showTabs,
            MutableState tabSelected,
            MutableState primaryColorState,
            MutableState secondaryColorState,
            MutableState accentColorState,
            MutableState highlightColorState,
            float tabRowSpacing,
            float tabPadding,
            CoroutineScope coroutineScope,
            Map tabLabels,
            MutableState playbackState,
            PlayerViewModel2 playerController,
            Function1 onSettingsClick,
            SliderState primaryColor,
            SliderState secondaryColor,
            MutableState sliderValue,
            MutableState sliderBuffer,
            MutableState playingState,
            Function1 onPlaybackChanged) {
        this.rootModifier = rootModifier;
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.playlistsContent = playlistsContent;
        this.podcastsContent = podcastsContent;
        this.showTabs = showTabs;
        this.tabSelected = tabSelected;
        this.primaryColorState = primaryColorState;
        this.secondaryColorState = secondaryColorState;
        this.accentColorState = accentColorState;
        this.highlightColorState = highlightColorState;
        this.tabRowSpacing = tabRowSpacing;
        this.tabPadding = tabPadding;
        this.coroutineScope = coroutineScope;
        this.tabLabels = tabLabels;
        this.playbackState = playbackState;
        this.playerController = playerController;
        this.onSettingsClick = onSettingsClick;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.sliderValue = sliderValue;
        this.sliderBuffer = sliderBuffer;
        this.playingState = playingState;
        this.onPlaybackChanged = onPlaybackChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Keys for the four properties each emitted node receives: measure policy, composition
        // locals, composite key hash and modifier.
        NodeSetter modifierKey = ScreenDefaults.MODIFIER_NODE_KEY;
        NodeSetter hashKey = ScreenDefaults.HASH_NODE_KEY;
        NodeSetter densityKey = ScreenDefaults.DENSITY_NODE_KEY;
        NodeSetter layoutKey = ScreenDefaults.LAYOUT_NODE_KEY;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when the composer says so; the second argument is false when the low
        // two bits of the flags equal 2, and a skipped call jumps to the group end at the bottom.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            UiModifier fillMaxSize = PaddingFactory.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CoroutineUtil.CENTER_ALIGNMENT, ScreenDefaults.BOX_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialize = ComposerUtils.materialize(composer, fillMaxSize);
            UiNode.Companion.getClass();
            // Column node: start a reusable node, create it on first insertion or reuse the
            // existing one, then update its properties; it is closed by the endGroup(true) after
            // the pager.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Insets3.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateNode(layoutKey, composer, columnPolicy);
            SharedHelpers.updateNode(densityKey, composer, currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode, composer, hashKey, composer);
            SharedHelpers.updateNode(modifierKey, composer, materialize);
            UiModifier fillMaxWidth = PaddingFactory.FILL_MAX_WIDTH;
            // Header row: full width, with a shadow of (15, 10) and a height of 35.
            UiModifier headerModifier = PaddingFactory.height(ModifierFactory.withShadow(fillMaxWidth, 15.0f, 10.0f), 35.0f);
            VerticalAlignment rowAlignment = ScreenDefaults.ROW_ARRANGEMENT;
            SpacedArrangement rowArrangement = CoroutineUtil.VERTICAL_ALIGNMENT;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap1 = composer.currentCompositionLocalMap();
            UiModifier materialize1 = ComposerUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            // The same create-or-reuse step applies to the header row, which is closed by the
            // endGroup(true) after the third tabRow.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateNode(layoutKey, composer, measurePolicy);
            SharedHelpers.updateNode(densityKey, composer, currentCompositionLocalMap1);
            NodeUpdater.setCompositeKeyHash(hashCode1, composer, hashKey, composer);
            SharedHelpers.updateNode(modifierKey, composer, materialize1);
            String appName = StringResources.stringResource(R.string.app_name, composer);
            FontWeight titleWeight = FontWeight.DEFAULT;
            long titleSize = SharedHelpers.packInt(25);
            // Only the title carries a weight element; the three elements after it have fixed
            // 35-unit sizes.
            ComposeRenderer.drawText(appName, new WeightElement(1.0f, true), ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            Lookup pagerState = this.pagerState;
            int currentPage = pagerState.getCurrentPage();
            ArrayList tabs = this.tabs;
            // getOrNull returns null for a page outside the tab list, which leaves both flags
            // false; e.g. with PLAYLISTS at index 1, page 1 gives z2 and z4 true, while page 5
            // gives all three false.
            TitleVis titleVis = (TitleVis) ListExt.getOrNull(currentPage, tabs);
            boolean z2 = ObjectUtil.areEqual(titleVis != null ? titleVis.getTab() : null, "PLAYLISTS");
            TitleVis titleVis2 = (TitleVis) ListExt.getOrNull(pagerState.getCurrentPage(), tabs);
            boolean z3 = ObjectUtil.areEqual(titleVis2 != null ? titleVis2.getTab() : null, "PODCASTS");
            boolean z4;
            if (!z2 && !z3) {
                z4 = false;
            } else {
                z4 = true;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier e = PaddingFactory.size(modifier, 35.0f);
            // The click handler is rebuilt only when z2 or z3 changes, so it always holds the
            // flags for the current page.
            boolean changed = composer.changed(z2) | composer.changed(z3);
            Object rememberedValue = composer.rememberedValue();
            MutableState showTabs = this.showTabs;
            EmptyValue emptyValue = ComposerSentinels.EMPTY;
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new TabChangeHandler(z2, z3, showTabs, this.tabSelected);
                composer.updateRememberedValue(rememberedValue);
            }
            // z4 is passed as the boolean argument and is also captured by the cached content
            // lambda.
            TabRowHelper.tabRow((Function0) rememberedValue, e, z4, null, null, ComposableFactory.rememberCachedLambda(-1537248371, new FavoriteActionButtons((byte) 3, z4), composer), composer, 1572912, 56);
            StringResources.spacer(composer, PaddingFactory.width(modifier, 4.0f));
            UiModifier e2 = PaddingFactory.size(modifier, 35.0f);
            ContentSlot playlistsIcon = MainScreenIcons.PLAYLISTS_CONTENT_ICON;
            // The playlists and podcasts elements pass false for that flag and take their content
            // slots from MainScreenIcons.
            TabRowHelper.tabRow(this.playlistsContent, e2, false, null, null, playlistsIcon, composer, 1572912, 60);
            StringResources.spacer(composer, PaddingFactory.width(modifier, 4.0f));
            UiModifier e3 = PaddingFactory.size(modifier, 35.0f);
            ContentSlot podcastsIcon = MainScreenIcons.PODCASTS_CONTENT_ICON;
            TabRowHelper.tabRow(this.podcastsContent, e3, false, null, null, podcastsIcon, composer, 1572912, 60);
            // Closes the header row.
            composer.endGroup(true);
            UiModifier b = PaddingFactory.height(fillMaxWidth, 40.0f);
            // The pointer handler is created on the first composition only and then reused,
            // holding the four MutableState fields passed to it.
            Object gestureHandler = composer.rememberedValue();
            if (gestureHandler == emptyValue) {
                gestureHandler = new TabStripPointerHandler(this.primaryColorState, this.secondaryColorState, this.accentColorState, this.highlightColorState);
                composer.updateRememberedValue(gestureHandler);
            }
            // Tab strip row: 40 units high, with pointer input keyed on Unit, then
            // Repainter.pointerClickable applied with rootModifier.
            UiModifier pointerClickable = Repainter.pointerClickable(PointerInputModifiers.pointerInput(b, unit, (PointerInputEventHandler) gestureHandler), this.rootModifier, false);
            MeasurePolicy measureRow = RowLayout.measurePolicy(rowArrangement, ScreenDefaults.GROUP_ALIGNMENT, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialize2 = ComposerUtils.materialize(composer, pointerClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateNode(layoutKey, composer, measureRow);
            SharedHelpers.updateNode(densityKey, composer, currentCompositionLocalMap2);
            NodeUpdater.setCompositeKeyHash(hashCode2, composer, hashKey, composer);
            SharedHelpers.updateNode(modifierKey, composer, materialize2);
            float tabRowSpacing = this.tabRowSpacing;
            StringResources.spacer(composer, PaddingFactory.width(modifier, tabRowSpacing));
            // One replace group wraps the loop's variable number of tab nodes; it is closed by the
            // endGroup(false) after the loop.
            composer.startReplaceGroup(1979364728);
            int i3 = 0;
            for (Object obj3 : tabs) {
                int i4 = i3 + 1;
                // i3 only goes negative if the int index wraps past Integer.MAX_VALUE, and that
                // case throws.
                if (i3 < 0) {
                    CoroutineUtil.throwIndexOverflow();
                    throw null;
                }
                // valueOf throws IllegalArgumentException when a tab string is not a TabType
                // constant name.
                TabType valueOf = TabType.valueOf(((TitleVis) obj3).getTab());
                float offsetFraction = pagerState.getOffsetFraction();
                // Distance of this tab from the pager's fractional position, clamped to [0, 1];
                // e.g. current page 2 plus offset 0.3 gives 0.3 for tab 2, 0.7 for tab 3 and 1 for
                // tab 0.
                float clamp = MathUtil.clamp(Math.abs(i3 - (pagerState.getCurrentPageFloat() + offsetFraction)), 0.0f, 1.0f);
                // Only the tab at the current page index counts as selected.
                boolean z5 = pagerState.getCurrentPage() == i3;
                String stringResource = StringResources.stringResource(TabLabels.resourceId(valueOf), composer);
                boolean changed2 = composer.changed(stringResource);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    // Each label's holder starts at 20 and is replaced by a fresh 20 whenever the
                    // label text changes.
                    rememberedValue2 = new OffsetHolder(20.0f);
                    composer.updateRememberedValue(rememberedValue2);
                }
                OffsetHolder scrollState = (OffsetHolder) rememberedValue2;
                // Size moves linearly from the holder value at distance 0 to 75% of it at distance
                // 1; e.g. value 20 at distance 0.3 gives 20 + (15 - 20) * 0.3 = 18.5.
                float lerp = Coroutines.lerp(scrollState.floatValue(), scrollState.floatValue() * 0.75f, clamp);
                // Each tab cell has the fixed tabPadding width and fills the row height.
                UiModifier d = PaddingFactory.width(modifier, this.tabPadding).then(PaddingFactory.FILL_MAX_HEIGHT);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyValue) {
                    // The key-event lambda is created once and never rebuilt.
                    rememberedValue3 = new EmptyLambda((byte) 18);
                    composer.updateRememberedValue(rememberedValue3);
                }
                UiModifier onKeyEventWith = ComposableFactory.onKeyEventWith(d, (Function1) rememberedValue3);
                CoroutineScope coroutineScope = this.coroutineScope;
                // The click handler is rebuilt when the scope instance, the pager state or the tab
                // index changes, so it always holds this tab's index.
                boolean changed3 = composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changed(i3);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new TabClickHandler(coroutineScope, pagerState, i3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                UiModifier clickable = Repainter.clickable(onKeyEventWith, false, null, (Function0) rememberedValue4, 15);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ScreenDefaults.GROUP_ALIGNMENT_TYPE, false);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                LocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                UiModifier materialize3 = ComposerUtils.materialize(composer, clickable);
                UiNode.Companion.getClass();
                // Box node for one tab, closed by the endGroup(true) at the end of the iteration.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.updateNode(layoutKey, composer, boxPolicy);
                SharedHelpers.updateNode(densityKey, composer, currentCompositionLocalMap3);
                NodeUpdater.setCompositeKeyHash(hashCode3, composer, hashKey, composer);
                SharedHelpers.updateNode(modifierKey, composer, materialize3);
                long packInt = SharedHelpers.packInt(20);
                FontWeight fontWeight = FontWeight.DEFAULT;
                // The first copy of the label is drawn at alpha 0, at size 20, with a MediaClock
                // built from packed 8, 20 and 0.5, and it receives a callback built around
                // scrollState; the visible copy below takes its size from scrollState through
                // lerp.
                UiModifier hiddenModifier = GraphicsModifiers.alpha(modifier, 0.0f);
                long packInt2 = SharedHelpers.packInt(8);
                long packInt3 = SharedHelpers.packInt(20);
                long packDouble = SharedHelpers.packDouble(0.5d);
                MediaClock mediaClock = new MediaClock(packInt2, packInt3, packDouble);
                // The callback is rebuilt when scrollState changes, which happens when the label
                // text changes and a new holder is remembered.
                boolean changed4 = composer.changed(scrollState);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == emptyValue) {
                    rememberedValue5 = new FunctionRefHolder(scrollState, (byte) 4);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposeRenderer.drawText(stringResource, hiddenModifier, 0L, mediaClock, packInt, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, (Function1) rememberedValue5, null, composer, 1597488, 24576, 180132);
                long fontSize = SharedHelpers.packFloatAndLong(lerp, 4294967296L);
                // All visible labels use the dimmed content colour; the selected tab keeps
                // FontWeight.DEFAULT and every other tab gets FontWeight.EMPHASIS.
                if (!z5) {
                    fontWeight = FontWeight.EMPHASIS;
                }
                ComposeRenderer.drawText(stringResource, null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).dimmed, null, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237482);
                composer.endGroup(true);
                i3 = i4;
            }
            // Closes the loop's replace group; the spacer then mirrors the leading one before the
            // tab strip row is closed.
            composer.endGroup(false);
            StringResources.spacer(composer, PaddingFactory.width(modifier, tabRowSpacing));
            composer.endGroup(true);
            // The pager fills the width and takes a weight in the column; each page's content
            // comes from TabPageContent, built with the tabs and their labels.
            Coroutines.bottomBarContent(pagerState, PaddingFactory.FILL_MAX_WIDTH.then(new WeightElement(1.0f, true)), null, null, null, null, false, null, null, null, ComposableFactory.rememberCachedLambda(559207790, new TabPageContent(tabs, this.tabLabels, (byte) 4), composer), composer, 0);
            // Closes the column; the controls and the dialog below are composed outside it.
            composer.endGroup(true);
            MediaItem2 playbackState = (MediaItem2) this.playbackState.getValue();
            PlayerViewModel2 playerController = this.playerController;
            // Both branches open a replace group with a different key, the empty one included, so
            // gaining or losing a media item swaps one group for the other.
            if (playbackState == null) {
                composer.startReplaceGroup(1789960921);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1789960922);
                // The control colours come from the current values of the two slider states.
                long j2 = ((Color) this.primaryColor.getValue()).value;
                long j3 = ((Color) this.secondaryColor.getValue()).value;
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == emptyValue) {
                    // The two ActionHandler callbacks, one for sliderValue and one for
                    // sliderBuffer, are created once.
                    rememberedValue6 = new ActionHandler(this.sliderValue, (byte) 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 contentLambda = (Function1) rememberedValue6;
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == emptyValue) {
                    rememberedValue7 = new ActionHandler(this.sliderBuffer, (byte) 1);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 contentLambda2 = (Function1) rememberedValue7;
                boolean changed5 = composer.changedInstance(playerController);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed5 || rememberedValue8 == emptyValue) {
                    // The previous, play-pause and next references are bound to playerController
                    // and rebuilt whenever a different controller instance is passed.
                    FunctionReference onPreviousReference = new FunctionReference(0, playerController, PlayerViewModel2.class, "onPrevious", "onPrevious()V", 0, (byte) 7);
                    composer.updateRememberedValue(onPreviousReference);
                    rememberedValue8 = onPreviousReference;
                }
                Function0 onPrevious = (Function0) (FunctionReferenceBase) rememberedValue8;
                boolean changed6 = composer.changedInstance(playerController);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed6 || rememberedValue9 == emptyValue) {
                    rememberedValue9 = new FunctionReference(0, playerController, PlayerViewModel2.class, "onPlayPause", "onPlayPause()V", 0, (byte) 8);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 onPlayPause = (Function0) (FunctionReferenceBase) rememberedValue9;
                boolean changed7 = composer.changedInstance(playerController);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed7 || rememberedValue10 == emptyValue) {
                    FunctionReference onNextReference = new FunctionReference(0, playerController, PlayerViewModel2.class, "onNext", "onNext()V", 0, (byte) 9);
                    composer.updateRememberedValue(onNextReference);
                    rememberedValue10 = onNextReference;
                }
                MiniPlayer.playbackControls(playbackState, j2, j3, contentLambda, contentLambda2, onPrevious, onPlayPause, (Function0) (FunctionReferenceBase) rememberedValue10, this.onSettingsClick, null, composer, 27648);
                composer.endGroup(false);
            }
            // The dialog is composed only while showTabs holds true; the same state is passed on
            // as dialogVisible.
            if ((Boolean) showTabs.getValue()) {
                composer.startReplaceGroup(1790535042);
                Object rememberedValue11 = composer.rememberedValue();
                MutableState playingState = this.playingState;
                MutableState dialogVisible;
                if (rememberedValue11 == emptyValue) {
                    // This first callback is created once from showTabs and playingState; the
                    // three content lambdas below are cached under fixed keys.
                    rememberedValue11 = new TabSelectionLambda(dialogVisible = showTabs, playingState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue11);
                } else {
                    dialogVisible = showTabs;
                }
                ComposerUtils.scaffold((Function0) rememberedValue11, ComposableFactory.rememberCachedLambda(-8547118, new SeekbarLambda(playerController, this.onPlaybackChanged, playingState, dialogVisible), composer), null,
                        ComposableFactory.rememberCachedLambda(92822868, new VolumeLambda(dialogVisible, playingState, (byte) 1), composer), MainScreenIcons.DIALOG_TITLE,
                        ComposableFactory.rememberCachedLambda(244877847, new ThumbHandler(playingState, (byte) 7), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.endGroup(false);
                return unit;
            }
            // An empty replace group for the hidden-dialog case, with a key distinct from the
            // shown case.
            composer.startReplaceGroup(1791883325);
            composer.endGroup(false);
            return unit;
        }
        // On a skipped call, the composer moves past this group's content without running it.
        composer.skipToGroupEnd();
        return unit;
    }
}
