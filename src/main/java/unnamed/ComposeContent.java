/*
 * Renders several Compose column bodies through one apply(scope, composer, changed) entry and
 * picks the body by kind. The bodies are an add-to sheet for a media item, playlist import and
 * export, a selectable list under a header row, track-source rows, a settings section and a
 * three-row action list. Each branch first asks the composer whether to run or skip. It then emits
 * rows whose click handlers live in remembered slots and are rebuilt only when their captured
 * inputs change. The five untyped fields carry each branch's inputs: the typed constructors fix
 * which field holds which value, and apply reads them back in that same layout.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import dev.aldanix.musicaxs.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

public final class ComposeContent implements TriFunction {
    /**
     * Chooses the branch in apply: 0 through 4 each have their own body, and any other value runs
     * the default three-row list. The two typed constructors set 4 and 2 themselves.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor for kinds 0, 1, 3 and the default. Callers must pass values in the order
     * that kind's branch casts them; for example, kind 0 expects media item, context, action,
     * local cache and playlist list.
     */
    public ComposeContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 4 layout: the first action is stored in third and the second in second, matching case
     * 4's reads. The first action therefore drives the hide-audio toggle, the second opens the
     * tab-order row, and the last two feed the filter row.
     */
    public ComposeContent(SettingsViewModel titleListState, Action action, Action action2, Action action3, Action action4) {
        this.kind = 4;
        this.first = titleListState;
        this.third = action;
        this.second = action2;
        this.fourth = action3;
        this.fifth = action4;
    }

    /**
     * Kind 2 layout: title in first, shared state in second, header action in third, per-item
     * handler in fourth and item list in fifth, matching the casts in case 2.
     */
    public ComposeContent(Action action, List list, String title, MutableState state, ContinuationFunction handler) {
        this.kind = 2;
        this.third = action;
        this.fifth = list;
        this.first = title;
        this.second = state;
        this.fourth = handler;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Value a remembered slot holds before anything is stored. Each branch compares against it
        // so a handler is built on first composition even when no change key fired.
        EmptyValue empty = ComposerSentinels.EMPTY;
        switch (this.kind) {
            case 0:
                {
                    MediaItem2 mediaItem = (MediaItem2) this.first;
                    Context context = (Context) this.second;
                    Action action = (Action) this.third;
                    LocalCache localCache = (LocalCache) this.fourth;
                    List list = (List) this.fifth;
                    ColumnScopeInstance composeScope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    composeScope.getClass();
                    // The second argument is false only when bits 0 and 4 of the changed mask read
                    // exactly 16. For example, changed 16 gives 16 & 0x11 = 16, so false; changed
                    // 17 or 0 give 17 or 0, so true. When shouldExecute declines, the else branch
                    // calls skipToGroupEnd and the previous output is kept.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiModifier createModifier = ModifierFactory.createModifier(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                        LocalKey colorsLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
                        UiModifier background = Flows.background(createModifier, ((ColorScheme) composer.consume(colorsLocal)).surface, Shapes.rectangleShape);
                        MeasurePolicy rememberMeasurePolicy = BoxLayout.rememberMeasurePolicy(CoroutineUtil.alignment, ScreenDefaults.measureKey, composer, 0);
                        long j = composer.compositionKey;
                        Integer valueOf = Integer.valueOf(Long.hashCode(j));
                        LocalMap currentCompositeKeyHash = composer.getCurrentCompositeKeyHash();
                        UiModifier materialize = ComposeUtil.materialize(composer, background);
                        UiNodeFactory.COMPANION.getClass();
                        // Opens a layout node. While the composer is inserting, a new node is
                        // built from the constructor; otherwise the node already at this position
                        // is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Pushes the measure policy, local map and key hash into the node and runs
                        // applyUpdates; only after that is the materialized modifier set.
                        SharedHelpers.set(ScreenDefaults.setMeasurePolicy, composer, rememberMeasurePolicy);
                        SharedHelpers.set(ScreenDefaults.setDensity, composer, currentCompositeKeyHash);
                        SharedHelpers.set(ScreenDefaults.setCompositeKeyHash, composer, valueOf);
                        SharedHelpers.applyUpdates(composer);
                        SharedHelpers.set(ScreenDefaults.setModifier, composer, materialize);
                        String stringResource = StringResources.stringResource(R.string.add_to, composer);
                        FontWeight fontWeight = FontWeight.Normal;
                        long fontSize = SharedHelpers.sp(16);
                        TextKt.Text(stringResource, ModifierFactory.paddingHV(companion, 20.0f, 12.0f), ((ColorScheme) composer.consume(colorsLocal)).onSurface, null, fontSize, fontWeight, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 1597488, 0, 262056);
                        ModifierFactory.spacer(null, 0.0f, 0L, composer, 0, 7);
                        String title = mediaItem.title;
                        String stringResource2 = StringResources.stringResource(R.string.added_to_queue, new Object[]{title}, composer);
                        // The queue handler is rebuilt when the context, item, message or action
                        // changes, or when the slot is still empty. Otherwise the cached instance
                        // is reused, so the clickable keeps a stable handler across
                        // recompositions.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(mediaItem) | composer.changed(stringResource2) | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(context, mediaItem, stringResource2, action, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiModifier clickable = Repainter.clickable(companion, false, null, (Action) rememberedValue, 15);
                        ListUtils.listItem(CoroutineRunner.leadingIcon, clickable, null, CoroutineRunner.addIcon, null, composer, 24582, 492);
                        Uri uri = mediaItem.uri;
                        // Favourite state is looked up by the media id taken from the item's uri;
                        // the item counts as a favourite when that id is a key in positions.
                        boolean contains = localCache.positions.containsKey(LocalCache.getMediaId(uri));
                        // Both the added and removed messages are prepared up front and handed to
                        // one handler together with the current state, so a single cached lambda
                        // can report either outcome.
                        String stringResource3 = StringResources.stringResource(R.string.added_to_favourites, new Object[]{title}, composer);
                        String stringResource4 = StringResources.stringResource(R.string.removed_from_favourites, new Object[]{title}, composer);
                        // contains is among the change keys, so a flip of the favourite state
                        // builds a fresh handler that carries the new state.
                        boolean changed2 = composer.changedInstance(mediaItem) | composer.changedInstance(localCache) | composer.changed(contains) | composer.changed(stringResource3) | composer.changed(stringResource4) | composer.changed(action);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new FavouriteLambda(mediaItem, localCache, contains, stringResource3, stringResource4, action);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        UiModifier favouriteClickable = Repainter.clickable(companion, false, null, (Action) rememberedValue2, 15);
                        // Both the leading and trailing slots also receive contains, so the row's
                        // content follows the current favourite state.
                        ListUtils.listItem(UiHelpers.rememberCachedLambda(-672651871, new FavoriteActionButtons((byte) 1, contains), composer), favouriteClickable, null,
                                UiHelpers.rememberCachedLambda(70165277, new FavoriteActionButtons((byte) 2, contains), composer), null, composer, 24582, 492);
                        // The playlist section appears only for a non-empty list. Each branch
                        // opens a replaceable group under its own key, so switching between the
                        // two cases swaps the whole group.
                        if (!list.isEmpty()) {
                            composer.startReplaceableGroup(385064109);
                            ModifierFactory.spacer(null, 0.0f, 0L, composer, 0, 7);
                            String stringResource5 = StringResources.stringResource(R.string.add_to_playlist, composer);
                            long fontSize2 = SharedHelpers.sp(14);
                            TextKt.Text(stringResource5, ModifierFactory.paddingHV(companion, 20.0f, 8.0f), ((ColorScheme) composer.consume(colorsLocal)).onSurface, null, fontSize2, fontWeight, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1597488, 0, 262056);
                            // Each playlist row takes its own remembered slot in iteration order,
                            // so a row reuses the handler cached at its position. Each message
                            // embeds both the item title and the playlist name.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                Playlist playlistEntry = (Playlist) it.next();
                                String stringResource6 = StringResources.stringResource(R.string.added_to_playlist, new Object[]{title, playlistEntry.name}, composer);
                                boolean changed3 = composer.changedInstance(context) | composer.changedInstance(playlistEntry) | composer.changedInstance(mediaItem) | composer.changed(stringResource6) | composer.changed(action);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (changed3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new PlaylistAddLambda(context, playlistEntry, mediaItem, stringResource6, action, (byte) 0);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                UiModifier playlistClickable = Repainter.clickable(companion, false, null, (Action) rememberedValue3, 15);
                                ListUtils.listItem(UiHelpers.rememberCachedLambda(805720520, new PlaylistItemLambda(playlistEntry, (byte) 0), composer), playlistClickable, null, CoroutineRunner.addToPlaylistIcon, null, composer, 24582,
                                        492);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(386600748);
                            composer.endGroup(false);
                        }
                        // Pairs with startReusableNode above and closes the node that holds all
                        // the rows.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Playlist playlist = (Playlist) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    ReadableState mutableState2 = (MutableState) this.third;
                    Playlist playlist2 = (Playlist) this.fourth;
                    MutableState mutableState3 = (MutableState) this.fifth;
                    ColumnScopeInstance composeScope2 = (ColumnScopeInstance) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    composeScope2.getClass();
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        UiModifier createModifier2 = ModifierFactory.createModifier(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                        MeasurePolicy rememberMeasurePolicy2 = BoxLayout.rememberMeasurePolicy(CoroutineUtil.alignment, ScreenDefaults.measureKey, composer2, 0);
                        long j3 = composer2.compositionKey;
                        Integer valueOf2 = Integer.valueOf(Long.hashCode(j3));
                        LocalMap currentCompositeKeyHash2 = composer2.getCurrentCompositeKeyHash();
                        UiModifier materialize2 = ComposeUtil.materialize(composer2, createModifier2);
                        UiNodeFactory.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        SharedHelpers.set(ScreenDefaults.setMeasurePolicy, composer2, rememberMeasurePolicy2);
                        SharedHelpers.set(ScreenDefaults.setDensity, composer2, currentCompositeKeyHash2);
                        SharedHelpers.set(ScreenDefaults.setCompositeKeyHash, composer2, valueOf2);
                        SharedHelpers.applyUpdates(composer2);
                        SharedHelpers.set(ScreenDefaults.setModifier, composer2, materialize2);
                        String stringResource7 = StringResources.stringResource(R.string.pls_scr_import, composer2);
                        FontWeight fontWeight3 = FontWeight.Normal;
                        long fontSize3 = SharedHelpers.sp(16);
                        TextKt.Text(stringResource7, ModifierFactory.paddingHV(companion, 20.0f, 12.0f), 0L, null, fontSize3, fontWeight3, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 1597488, 0, 262060);
                        ModifierFactory.spacer(null, 0.0f, 0L, composer2, 0, 7);
                        // The import handler captures playlist and mutableState. It is rebuilt
                        // only when the playlist instance changes or the slot is empty.
                        boolean changedInstance = composer2.changedInstance(playlist);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedInstance || rememberedValue4 == empty) {
                            rememberedValue4 = new ImportLambda(playlist, mutableState, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        UiModifier importClickable = Repainter.clickable(companion, false, null, (Action) rememberedValue4, 15);
                        ListUtils.listItem(ColorTokens.leadingIcon, importClickable, null, ColorTokens.trailingIcon, null, composer2, 24582, 492);
                        // Reads the option list from state during composition. An empty list shows
                        // a single placeholder row and no export header.
                        if (((List) mutableState2.getValue()).isEmpty()) {
                            composer2.startReplaceableGroup(-980209917);
                            ListUtils.listItem(ColorTokens.emptyIcon, null, null, null, null, composer2, 6, 510);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-980049027);
                            TextKt.Text(StringResources.stringResource(R.string.pls_scr_export, composer2), ModifierFactory.paddingHV(companion, 20.0f, 8.0f), 0L, null, 0L, fontWeight3, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer2, 1572912, 0, 262076);
                            // Each option gets state remembered from its item, plus an export
                            // handler that captures the option, the target playlist and two shared
                            // states. The handler is rebuilt when the option or target playlist
                            // instance changes.
                            for (PlaylistOption playlistEntry2 : (List<PlaylistOption>) mutableState2.getValue()) {
                                MutableState rememberState = MediaStateHelper.rememberState(playlistEntry2.item, composer2);
                                boolean changed4 = composer2.changedInstance(playlistEntry2) | composer2.changedInstance(playlist2);
                                Object rememberedValue5 = composer2.rememberedValue();
                                if (changed4 || rememberedValue5 == empty) {
                                    rememberedValue5 = new ActionLambda(playlistEntry2, playlist2, mutableState, mutableState3, (byte) 8);
                                    composer2.updateRememberedValue(rememberedValue5);
                                }
                                UiModifier exportClickable = Repainter.clickable(companion, false, null, (Action) rememberedValue5, 15);
                                // The remembered per-option state reaches the row through
                                // StateLambda, so the row redraws as that state changes.
                                ListUtils.listItem(UiHelpers.rememberCachedLambda(-651402380, new PlaylistItemLambda(playlistEntry2, (byte) 2), composer2), exportClickable,
                                        UiHelpers.rememberCachedLambda(1528983953, new StateLambda(rememberState, (byte) 14), composer2), null, null, composer2, 3078, 500);
                            }
                            composer2.endGroup(false);
                        }
                        // Pairs with startReusableNode and closes the node opened for this sheet.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Action action2 = (Action) this.third;
                    List list2 = (List) this.fifth;
                    String str = (String) this.first;
                    MutableState mutableState4 = (MutableState) this.second;
                    ContentSlot fallbackSlot = CoroutineRunner.fallbackSlot;
                    ContinuationFunction continuationFunction = (ContinuationFunction) this.fourth;
                    ColumnScopeInstance composeScope3 = (ColumnScopeInstance) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    composeScope3.getClass();
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        // The header row's content is built from the title string. Its handler
                        // pairs the header action with the shared state and is rebuilt only when
                        // the action changes.
                        ContentSlot contentSlot = UiHelpers.rememberCachedLambda(-1064358688, new ImageSource((byte) 0, str), composer3);
                        boolean changedAction = composer3.changed(action2);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changedAction || rememberedValue6 == empty) {
                            rememberedValue6 = new ClickLambda(action2, mutableState4, (byte) 0);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        ListRows.row(contentSlot, (Action) rememberedValue6, null, null, false, null, null, composer3, 6, 508);
                        // The spacer appears only before a non-empty list. Both branches open a
                        // group under distinct keys, and the single endGroup after them closes
                        // whichever one was opened.
                        if (!list2.isEmpty()) {
                            composer3.startReplaceableGroup(1883252419);
                            ModifierFactory.spacer(null, 0.0f, 0L, composer3, 0, 7);
                        } else {
                            composer3.startReplaceableGroup(-1748698894);
                        }
                        composer3.endGroup(false);
                        for (SubtitleData selectableItem : (List<SubtitleData>) list2) {
                            // Rows whose item has secondaryHidden set get no extra slot; every
                            // other row uses the shared fallback slot.
                            ContentSlot contentSlot2 = selectableItem.secondaryHidden ? null : fallbackSlot;
                            ContentSlot rememberCachedLambda = UiHelpers.rememberCachedLambda(-421785464, new TaggedLambda(selectableItem, (byte) 23), composer3);
                            // Each row's handler pairs the per-item handler with that item and the
                            // shared state. It is rebuilt when the handler or the item instance
                            // changes, and each row takes its slot in list order.
                            boolean changed5 = composer3.changed(continuationFunction) | composer3.changedInstance(selectableItem);
                            Object rememberedValue7 = composer3.rememberedValue();
                            if (changed5 || rememberedValue7 == empty) {
                                rememberedValue7 = new ActionTask(continuationFunction, selectableItem, mutableState4, (byte) 14);
                                composer3.updateRememberedValue(rememberedValue7);
                            }
                            ListRows.row(rememberCachedLambda, (Action) rememberedValue7, null, contentSlot2, false, null, null, composer3, 6, 492);
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CurrentTrack playerSource = (CurrentTrack) this.first;
                    ContinuationFunction continuationFunction2 = (ContinuationFunction) this.second;
                    Action action3 = (Action) this.third;
                    Action action4 = (Action) this.fourth;
                    MutableState mutableState5 = (MutableState) this.fifth;
                    ColumnScopeInstance composeScope4 = (ColumnScopeInstance) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    composeScope4.getClass();
                    if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        // Only a local track source adds the two extra rows. Any other source
                        // opens and closes an empty group under a different key, so the group
                        // layout differs by key, not by missing calls.
                        if (playerSource.source == TrackSource.LOCAL) {
                            composer4.startReplaceableGroup(287791966);
                            ContentSlot contentSlot3 = Phases.localLeading;
                            // The first local row's handler captures the current track so it acts
                            // on that track; it is rebuilt when the track instance or the handler
                            // function changes.
                            boolean changed6 = composer4.changed(continuationFunction2) | composer4.changedInstance(playerSource);
                            Object rememberedValue8 = composer4.rememberedValue();
                            if (changed6 || rememberedValue8 == empty) {
                                rememberedValue8 = new ActionTask(continuationFunction2, playerSource, mutableState5, (byte) 18);
                                composer4.updateRememberedValue(rememberedValue8);
                            }
                            ListRows.row(contentSlot3, (Action) rememberedValue8, null, null, false, null, null, composer4, 6, 508);
                            ContentSlot contentSlot4 = Phases.localTrailing;
                            boolean changed7 = composer4.changed(action3);
                            Object rememberedValue9 = composer4.rememberedValue();
                            if (changed7 || rememberedValue9 == empty) {
                                rememberedValue9 = new ClickLambda(action3, mutableState5, (byte) 11);
                                composer4.updateRememberedValue(rememberedValue9);
                            }
                            ListRows.row(contentSlot4, (Action) rememberedValue9, null, null, false, null, null, composer4, 6, 508);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceableGroup(288414694);
                            composer4.endGroup(false);
                        }
                        // This row is emitted for every source, and all three handlers in this
                        // branch share mutableState5.
                        ContentSlot contentSlot5 = Phases.trailing;
                        boolean z = composer4.changed(action4);
                        Object rememberedValue10 = composer4.rememberedValue();
                        if (z || rememberedValue10 == empty) {
                            rememberedValue10 = new ClickLambda(action4, mutableState5, (byte) 12);
                            composer4.updateRememberedValue(rememberedValue10);
                        }
                        ListRows.row(contentSlot5, (Action) rememberedValue10, null, null, false, null, null, composer4, 6, 508);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SettingsViewModel titleListState = (SettingsViewModel) this.first;
                    Action action5 = (Action) this.third;
                    Action action6 = (Action) this.second;
                    Action action7 = (Action) this.fourth;
                    Action action8 = (Action) this.fifth;
                    ColumnScopeInstance composeScope5 = (ColumnScopeInstance) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = (Integer) obj3;
                    composeScope5.getClass();
                    if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                        String stringResource8 = StringResources.stringResource(R.string.set_scr_hide_wa_audio, composer5);
                        String stringResource9 = StringResources.stringResource(R.string.set_scr_hide_wa_audio_desc, composer5);
                        AppSettings settingsPrefs = titleListState.prefs;
                        // The toggle value is read from preferences on each composition. The
                        // toggle handler is rebuilt when the view model instance or the first
                        // action changes.
                        boolean isHideWaAudio = settingsPrefs.hideWhatsAppAudio();
                        boolean changed8 = composer5.changedInstance(titleListState) | composer5.changed(action5);
                        Object rememberedValue11 = composer5.rememberedValue();
                        if (changed8 || rememberedValue11 == empty) {
                            rememberedValue11 = new ToggleHandler(titleListState, action5, (byte) 15);
                            composer5.updateRememberedValue(rememberedValue11);
                        }
                        UiHelpers.switchSettingRow(stringResource8, stringResource9, isHideWaAudio, (ContinuationFunction) rememberedValue11, composer5, 0);
                        ValueSource.divider(6, 0, composer5, false);
                        String stringResource10 = StringResources.stringResource(R.string.set_scr_smart_limit, composer5);
                        String stringResource11 = StringResources.stringResource(R.string.set_scr_smart_limit_desc, composer5);
                        SettingDelegate smartLimit = settingsPrefs.smartLimit;
                        KProperty[] kPropertyArr = AppSettings.PROPERTIES;
                        // Delegated settings are read by passing a property descriptor from
                        // AppSettings.PROPERTIES along with the preferences object, as Kotlin
                        // property delegates expect. The descriptor must match the delegate being
                        // read.
                        String str2 = (String) smartLimit.getValue(kPropertyArr[11], settingsPrefs);
                        boolean changed9 = composer5.changedInstance(titleListState);
                        Object rememberedValue12 = composer5.rememberedValue();
                        if (changed9 || rememberedValue12 == empty) {
                            // Change and clear handlers are function references bound to the view
                            // model. They are keyed only on the view model instance, so they
                            // survive recompositions unless that instance changes.
                            rememberedValue12 = new FunctionReferenceAdapter(1, titleListState, SettingsViewModel.class, "onSmartLimitChanged",
                                    "onSmartLimitChanged(Ljava/lang/String;)V", 0, (byte) 10);
                            composer5.updateRememberedValue(rememberedValue12);
                        }
                        ContinuationFunction continuationFunction3 = (ContinuationFunction) (KFunction) rememberedValue12;
                        boolean changed10 = composer5.changedInstance(titleListState);
                        Object rememberedValue13 = composer5.rememberedValue();
                        if (changed10 || rememberedValue13 == empty) {
                            rememberedValue13 = new ClearReference(0, titleListState, SettingsViewModel.class, "onSmartLimitCleared", "onSmartLimitCleared()V", 0, (byte) 12);
                            composer5.updateRememberedValue(rememberedValue13);
                        }
                        Action clearSmartLimit = (Action) (KFunction) rememberedValue13;
                        // The smart-limit field uses the number input kind, and the same value is
                        // passed again for the art-limit field.
                        InputKind valueType = InputKind.NUMBER;
                        UiHelpers.textFieldSettingRow(stringResource10, stringResource11, str2, continuationFunction3, clearSmartLimit, valueType, composer5, 196608, 0);
                        ValueSource.divider(6, 0, composer5, false);
                        String stringResource12 = StringResources.stringResource(R.string.set_scr_art_limit, composer5);
                        String stringResource13 = StringResources.stringResource(R.string.set_scr_art_limit_desc, composer5);
                        String str3 = (String) settingsPrefs.artLimit.getValue(kPropertyArr[12], settingsPrefs);
                        boolean changed11 = composer5.changedInstance(titleListState);
                        Object rememberedValue14 = composer5.rememberedValue();
                        if (changed11 || rememberedValue14 == empty) {
                            rememberedValue14 = new FunctionReferenceAdapter(1, titleListState, SettingsViewModel.class, "onMaxArtChanged", "onMaxArtChanged(Ljava/lang/String;)V", 0,
                                    (byte) 11);
                            composer5.updateRememberedValue(rememberedValue14);
                        }
                        ContinuationFunction continuationFunction4 = (ContinuationFunction) (KFunction) rememberedValue14;
                        boolean changed12 = composer5.changedInstance(titleListState);
                        Object rememberedValue15 = composer5.rememberedValue();
                        if (changed12 || rememberedValue15 == empty) {
                            rememberedValue15 = new ClearReference(0, titleListState, SettingsViewModel.class, "onMaxArtCleared", "onMaxArtCleared()V", 0, (byte) 13);
                            composer5.updateRememberedValue(rememberedValue15);
                        }
                        UiHelpers.textFieldSettingRow(stringResource12, stringResource13, str3, continuationFunction4, (Action) (KFunction) rememberedValue15, valueType, composer5, 196608, 0);
                        ValueSource.divider(6, 0, composer5, false);
                        // The tab-order row opens through the action held in second; its trailing
                        // content is built from the view model.
                        UiHelpers.clickableSettingRow(StringResources.stringResource(R.string.set_scr_tab_order, composer5), action6, UiHelpers.rememberCachedLambda(-1913944294, new DispatchingFunction(titleListState, (byte) 2), composer5),
                                composer5, 384);
                        ValueSource.divider(6, 0, composer5, false);
                        String stringResource14 = StringResources.stringResource(R.string.set_scr_play_full, composer5);
                        String stringResource15 = StringResources.stringResource(R.string.set_scr_play_full_desc, composer5);
                        // The play-full toggle reads its value fresh on each composition. Its
                        // handler is keyed only on the view model.
                        boolean isPlayFull = settingsPrefs.isPlayFull();
                        boolean changed13 = composer5.changedInstance(titleListState);
                        Object rememberedValue16 = composer5.rememberedValue();
                        if (changed13 || rememberedValue16 == empty) {
                            rememberedValue16 = new ToggleLambda(titleListState, (byte) 3);
                            composer5.updateRememberedValue(rememberedValue16);
                        }
                        UiHelpers.switchSettingRow(stringResource14, stringResource15, isPlayFull, (ContinuationFunction) rememberedValue16, composer5, 0);
                        ValueSource.divider(6, 0, composer5, false);
                        // The filter row receives the actions held in fourth and fifth, in that
                        // order.
                        UiHelpers.actionSettingRow(StringResources.stringResource(R.string.set_scr_filter, composer5), action7, action8, composer5, 3072);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContinuationFunction continuationFunction5 = (ContinuationFunction) this.first;
                    Playlist itemTarget = (Playlist) this.second;
                    MutableState mutableState6 = (MutableState) this.third;
                    MutableState mutableState7 = (MutableState) this.fourth;
                    MutableState mutableState8 = (MutableState) this.fifth;
                    ColumnScopeInstance composeScope6 = (ColumnScopeInstance) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue6 = (Integer) obj3;
                    composeScope6.getClass();
                    if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                        // The first row's handler captures the handler function, the target
                        // playlist and the first state. It is rebuilt when the function or the
                        // target instance changes.
                        ContentSlot leadingRow = CoroutineUtil.leadingRow;
                        boolean changed14 = composer6.changed(continuationFunction5) | composer6.changedInstance(itemTarget);
                        Object rememberedValue17 = composer6.rememberedValue();
                        if (changed14 || rememberedValue17 == empty) {
                            rememberedValue17 = new ActionTask(continuationFunction5, itemTarget, mutableState6, (byte) 21);
                            composer6.updateRememberedValue(rememberedValue17);
                        }
                        ListRows.row(leadingRow, (Action) rememberedValue17, null, null, false, null, null, composer6, 6, 508);
                        ContentSlot middleRow = CoroutineUtil.middleRow;
                        // The next two handlers are remembered with no change keys, so each is
                        // built on first composition and then kept. Each pairs the first state
                        // with the second or third state as they were captured then.
                        Object rememberedValue18 = composer6.rememberedValue();
                        if (rememberedValue18 == empty) {
                            rememberedValue18 = new StatePairLambda(mutableState6, mutableState7, (byte) 2);
                            composer6.updateRememberedValue(rememberedValue18);
                        }
                        ListRows.row(middleRow, (Action) rememberedValue18, null, null, false, null, null, composer6, 54, 508);
                        ContentSlot trailingRow = CoroutineUtil.trailingRow;
                        Object rememberedValue19 = composer6.rememberedValue();
                        if (rememberedValue19 == empty) {
                            rememberedValue19 = new StatePairLambda(mutableState6, mutableState8, (byte) 3);
                            composer6.updateRememberedValue(rememberedValue19);
                        }
                        ListRows.row(trailingRow, (Action) rememberedValue19, null, null, false, null, null, composer6, 54, 508);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
