/*
 * Packs many unrelated two-argument callbacks into one function object whose behaviour is chosen
 * by the byte tag given at construction, with target holding the captured object that branch
 * needs. invoke switches on the tag, casts target and both arguments to the types that branch
 * expects, and returns Unit, a computed value or null. Most branches take a Composer as p1 and an
 * int of change bits as p2, and then either emit UI or skip the current group. Other branches fold
 * modifiers, test rectangles, build sheet anchors, validate saveable lists, dispatch observer
 * updates or post work to the main thread. A tag paired with the wrong kind of target or arguments
 * fails with a ClassCastException inside invoke.
 */
package unnamed;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import dev.aldanix.musicaxs.MainActivity;
import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.models.PodcastFeed;
import dev.aldanix.musicaxs.services.MusicService;
import dev.aldanix.musicaxs.services.Theme;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class TaggedLambda implements SuspendFunction {
    /**
     * Tags 0 to 28 each have their own case in invoke; any other value runs the default branch,
     * which treats target as a RecomposeCoordinator.
     */
    public final byte tag;
    /**
     * Cast by the selected branch to its expected type, so it must match the tag it was built
     * with.
     */
    public final Object target;

    public TaggedLambda(Object delegate, byte tag) {
        this.tag = tag;
        this.target = delegate;
    }

    public TaggedLambda(Object scope, int variant, byte tag) {
        this.tag = tag;
        this.target = scope;
    }

    /**
     * Fixes the tag at 4, so invoke renders the label row from state.
     */
    public TaggedLambda(LabelData state, Action action) {
        this.tag = 4;
        this.target = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.tag;
        Object o = this.target;
        // Starts as null, so any branch that returns result without assigning it, such as the
        // empty-list and unmatched-enum paths, returns null.
        Object result = null;
        // Shared across branches: it is the loop index in tags 16 and 21 and the dark-theme flag
        // in tag 18.
        int i = 0;
        switch (b) {
            case 0: {
                ContentBlock contentBlock = (ContentBlock) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Uses bit 0 of changed and whether its low two bits differ from 2: changed = 3
                // passes (1, true), changed = 2 passes (0, false). Content renders only when the
                // call returns true; otherwise the whole group is skipped.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    contentBlock.render(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScopedHolder holder = (ScopedHolder) o;
                float dx = (Float) p1;
                float dy = (Float) p2;
                // Returns TRUE whatever the launched scroll task later does, since the return
                // value does not depend on it.
                CoroutineBuilders.launch(holder.getCoroutineScope(), null, new ScrollTask(holder, dx, dy, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                RectComparison comparison = (RectComparison) o;
                RectF first = (RectF) p1;
                RectF second = (RectF) p2;
                FloatRect firstBounds = RectConversions.toBounds(first);
                FloatRect secondBounds = RectConversions.toBounds(second);
                boolean matches;
                // Mode 0 asks whether the two bounds overlap; any other mode asks whether the
                // second contains the first's center. For example, first (0,0,10,10) has center
                // (5,5), which lies inside second (4,4,6,6), so a non-zero mode returns true.
                switch (comparison.mode) {
                    case 0:
                        matches = firstBounds.overlaps(secondBounds);
                        break;
                    default:
                        matches = secondBounds.contains(firstBounds.getCenter());
                        break;
                }
                return matches;
            }
            case 3: {
                AlbumHeader albumHeader = (AlbumHeader) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0F));
                    WeightElement weight = new WeightElement(1.0F, true);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutKeys.ALIGN_START, composer, 0);
                    // Folds the 64-bit compound key into an int with Long.hashCode before it is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = ComposeUtil.materialize(composer, weight);
                    NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
                    // Emits the column node, then applies its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // While inserting, a new node is built with the constructor; on later passes
                    // the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSupport.set(LayoutKeys.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSupport.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
                    ComposeSupport.updateKeyHash(composer);
                    ComposeSupport.set(LayoutKeys.SET_MODIFIER, composer, modifier);
                    String title = albumHeader.title;
                    FontWeight titleWeight = FontWeight.HEADING;
                    long titleSize = ComposeSupport.sp(20);
                    LocalKey colors = ColorSchemeLocals.LOCAL_COLORS;
                    // The title is drawn at 20 sp in the heading weight, tinted with the scheme's
                    // main value color.
                    ComposeRenderer.text(title, null, ((ContentColorValues) composer.consume(colors)).value, null, titleSize, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 1597440, 24960, 241578);
                    Object[] albumArgs = new Object[1];
                    int albumCount = albumHeader.albumCount;
                    albumArgs[0] = albumCount;
                    String albums = StringResources.pluralString(R.plurals.album_count, albumCount, albumArgs, composer);
                    Object[] songArgs = new Object[1];
                    int songCount = albumHeader.songCount;
                    songArgs[0] = songCount;
                    // Joins the album and song plural strings with a middle dot; with 3 albums and
                    // 12 songs each count selects its own plural form and is passed as the format
                    // argument.
                    String subtitle = albums + " \u00b7 " + StringResources.pluralString(R.plurals.song_count, songCount, songArgs, composer);
                    long subtitleSize = ComposeSupport.sp(13);
                    ComposeRenderer.text(subtitle, null, ColorValue.withAlpha(0.6F, ((ContentColorValues) composer.consume(colors)).dimmed), null, subtitleSize, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes the column opened by startReusableNode, so both texts must be emitted
                    // before this call to sit inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LabelData labelData = (LabelData) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Four padding values are applied to the row before the modifier is
                    // materialized below.
                    UiModifier padding = ComposeParts.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F, 4.0F, 12.0F);
                    VerticalAlignment alignment = LayoutKeys.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = ComposeUtil.materialize(composer, padding);
                    NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
                    // Emits the row node, then applies its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSupport.set(LayoutKeys.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSupport.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
                    ComposeSupport.updateKeyHash(composer);
                    ComposeSupport.set(LayoutKeys.SET_MODIFIER, composer, modifier);
                    // Weight 1 lets the label take the remaining row width.
                    ComposeRenderer.text(labelData.text, new WeightElement(1.0F, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262140);
                    composer.startGroup(695182917);
                    composer.endGroup(false);
                    // Closes the row opened by startReusableNode, after the text and the empty
                    // keyed group.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentBlock block = (ContentBlock) o;
                Composer composer = (Composer) p1;
                // Ignores p2 and always renders, passing freshly built change flags instead of the
                // caller's bits; tags 10, 11, 15, 19 and 28 follow the same pattern.
                block.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                UiModifier accumulated = (UiModifier) p1;
                UiModifier element = (UiModifier) p2;
                // Used as a fold step: a composed element is expanded by calling its factory and
                // materialized before joining, while any other element is joined as it is.
                if (element instanceof ComposedModifier) {
                    ComposableFactory factory = ((ComposedModifier) element).factory;
                    // Confirms the factory takes three arguments before it is invoked with the
                    // modifier companion, the composer and 0.
                    TypeChecks.checkArity(3, factory);
                    element = ComposeUtil.materializeElement(composer, (UiModifier) factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
                }
                return accumulated.combine(element);
            }
            case 7: {
                Dispatcher dispatcher = (Dispatcher) o;
                // p1 is not read; p2 is tested against three types independently, so a value
                // implementing several of them gets each treatment.
                if (p2 instanceof ObserverCallback) {
                    ObserverCallback callback = (ObserverCallback) p2;
                    ScatterSet callbacks = dispatcher.list;
                    // The callback set is created on first use and then kept on the dispatcher for
                    // later callbacks.
                    if (callbacks == null) {
                        ScatterSet emptySet = Sentinels.EMPTY_SET;
                        callbacks = new ScatterSet();
                        dispatcher.list = callbacks;
                    }
                    callbacks.add(callback);
                    // The notifier is signalled only after the callback is in the set.
                    dispatcher.notifier.signal(callback);
                }
                if (p2 instanceof NodeListener) {
                    dispatcher.addListener((NodeListener) p2);
                }
                // A scope update passed here is disposed rather than stored.
                if (p2 instanceof ScopeUpdate) {
                    ((ScopeUpdate) p2).dispose();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TransferController transferController = (TransferController) o;
                Composer composer = (Composer) p1;
                FlowViews.showFlow(transferController, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Label label = (Label) o;
                Composer composer = (Composer) p1;
                // Returns the label's text, read inside a group with a fixed key that is closed
                // before returning.
                composer.startGroup(666084174);
                String text = label.text;
                composer.endGroup(false);
                return text;
            }
            case 10: {
                ContentBlock modifierSource = (ContentBlock) o;
                Composer composer = (Composer) p1;
                ComposeParts.render(modifierSource, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ContentBlock renderable = (ContentBlock) o;
                Composer composer = (Composer) p1;
                renderable.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean liked = (Boolean) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Only an argument equal to TRUE selects the filled heart; any other value
                    // selects the outline.
                    ImagePainter painter = ImageLoader.getPainter(Equality.areEqual(liked, Boolean.TRUE) ? R.drawable.heart_filled : R.drawable.heart_outline, composer);
                    long tint = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value;
                    ActionButton.render(painter, "Like", SizeModifiers.size(ModifierCompanion.INSTANCE, 25.0F), tint, composer, 440, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SliderState shuffleState = (SliderState) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    ImagePainter painter = ImageLoader.getPainter(R.drawable.shuffle, composer);
                    long tint;
                    // Enabled shuffle uses the full color; disabled uses the same color at 50%
                    // alpha. Each branch reads it inside its own group with a different key.
                    if ((Boolean) shuffleState.getValue()) {
                        composer.startGroup(-582776469);
                        tint = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-582773802);
                        tint = ColorValue.withAlpha(0.5F, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value);
                        composer.endGroup(false);
                    }
                    ActionButton.render(painter, "Shuffle", SizeModifiers.size(ModifierCompanion.INSTANCE, 25.0F), tint, composer, 440, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                // Reached only when the check fails, and then the group is skipped and Unit
                // returned.
                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            case 15: {
                ContentBlock message = (ContentBlock) o;
                Composer composer = (Composer) p1;
                message.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                SuspendFunction saver = (SuspendFunction) o;
                SaverScope scope = (SaverScope) p1;
                // The saver produces the list; every non-null item must pass the registry's
                // canBeSaved check when a registry is set, while null items and a missing registry
                // skip the check.
                List list = (List) saver.invoke(scope, p2);
                int size = list.size();
                for (; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        rm4 registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // For a list [a, null, b] where only b is rejected, the message reads
                            // "item at index 2 can't be saved: b".
                            String message = ("item at index " + i + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // A non-empty list is returned as a new ArrayList; an empty list yields null.
                return !list.isEmpty() ? new ArrayList<>(list) : result;
            }
            case 17: {
                LoadCallbacks loadCallbacks = (LoadCallbacks) o;
                // Only the value carried by p2 is used; p1 is ignored.
                loadCallbacks.onSeek(((EmissionValue) p2).value);
                return Unit.INSTANCE;
            }
            case 18: {
                MainActivity mainActivity = (MainActivity) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int stability = MainActivity.STABILITY;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // The settings object is looked up once and kept in the composition; later
                    // passes reuse it instead of calling the provider again.
                    Object settings = composer.rememberedValue();
                    EmptyValue empty = ComposerSentinels.EMPTY;
                    if (settings == empty) {
                        settings = AppSettings.provider.get(mainActivity);
                        composer.updateRememberedValue(settings);
                    }
                    AppSettings themeSettings = (AppSettings) settings;
                    // Reads the theme through the sixteenth entry of the properties array and maps
                    // each of the nine themes to its color scheme; any other value reports a
                    // missing branch and returns null.
                    Theme theme = (Theme) themeSettings.themeProperty.getValue(AppSettings.PROPERTIES[15], themeSettings);
                    ContentColorValues colors;
                    switch (theme) {
                        case CYAN:
                            colors = ThemeColors.CYAN;
                            break;
                        case GRAYSCALE:
                            colors = ThemeColors.GRAYSCALE;
                            break;
                        case EMBER:
                            colors = ThemeColors.EMBER;
                            break;
                        case AETHER:
                            colors = ThemeColors.AETHER;
                            break;
                        case PHOSPHOR:
                            colors = ThemeColors.PHOSPHOR;
                            break;
                        case CHALK:
                            colors = ThemeColors.CHALK;
                            break;
                        case SUNSHINE:
                            colors = ThemeColors.SUNSHINE;
                            break;
                        case BORDO:
                            colors = ThemeColors.BORDO;
                            break;
                        case VOID:
                            colors = ThemeColors.VOID;
                            break;
                        default:
                            ErrorReporter.noWhenBranch();
                            return result;
                    }
                    // Every scheme except CHALK and SUNSHINE counts as dark: EMBER sets i to 1,
                    // while CHALK leaves it 0.
                    if (!Equality.areEqual(colors, ThemeColors.CHALK) && !Equality.areEqual(colors, ThemeColors.SUNSHINE)) {
                        i = 1;
                    }
                    Boolean darkTheme = i != 0;
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first already reports a change.
                    boolean invalid = composer.changedInstance(mainActivity) | composer.changed(i != 0);
                    Object effect = composer.rememberedValue();
                    // The effect object is rebuilt only when the activity or the dark flag
                    // changed, or when nothing was remembered yet.
                    if (invalid || effect == empty) {
                        effect = new ThemeEffect((byte) 1, mainActivity, i != 0);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.keyed(darkTheme, (ThemeEffect) effect, composer);
                    // The chosen color scheme is provided to the content after the keyed effect is
                    // registered.
                    ThemeColors.provide(colors, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 19: {
                ContentBlock section = (ContentBlock) o;
                Composer composer = (Composer) p1;
                section.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 20: {
                SheetValue partial = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                NavigationScreenValue sheet = (NavigationScreenValue) o;
                StateValue sheetSize = (StateValue) p1;
                // p2 supplies the available bounds; their maximum height is the offset at which
                // the sheet is hidden.
                float fullHeight = SizeBounds.maxHeight(((SizeBounds) p2).packed);
                Map map = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                // LinkedHashMap keeps the insertion order Hidden, then PartiallyExpanded, then
                // Expanded.
                map.put(hidden, fullHeight);
                // The low 32 bits of the packed size are read as an int height and widened to
                // float.
                float sheetHeight = (int) (sheetSize.packed & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                // With a full height of 1000, a 700-high sheet adds a partial anchor at 500, while
                // a 400-high sheet adds none.
                if (sheetHeight > halfHeight) {
                    map.put(partial, halfHeight);
                }
                int sheetHeightPx = (int) (sheetSize.packed & 0xffffffffL);
                if (sheetHeightPx != 0) {
                    // The expanded offset is the full height minus the sheet height, floored at 0:
                    // 1000 and 700 give 300. A zero-height sheet gets no expanded anchor, leaving
                    // only Hidden.
                    map.put(expanded, Math.max(0.0F, fullHeight - sheetHeightPx));
                }
                AnchorMap anchors = new AnchorMap(map);
                int ordinal = ((SheetValue) sheet.state.currentValue.getValue()).ordinal();
                // Keeps the current value when it is still anchored, otherwise falls back
                if (ordinal != 0) {
                    // Ordinal 0 maps to hidden; ordinal 1 keeps expanded if it is anchored, else
                    // hidden; ordinal 2 prefers partial, then expanded, then hidden; any higher
                    // ordinal reports a missing branch and returns null.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.noWhenBranch();
                            return result;
                        }
                        if (!map.containsKey(partial)) {
                            if (map.containsKey(expanded)) {
                                partial = expanded;
                            } else {
                                partial = hidden;
                            }
                        }
                        expanded = partial;
                    } else if (!map.containsKey(expanded)) {
                        expanded = hidden;
                    }
                } else {
                    expanded = hidden;
                }
                // Pairs the anchor map with the value the sheet should settle on.
                result = new PairHolder(anchors, expanded);
                return result;
            }
            case 21: {
                ObserverRegistry observerRegistry = (ObserverRegistry) o;
                Set set = (Set) p1;
                ListHolder listHolder = new ListHolder();
                // The whole walk and the resumption of pending work run while holding the registry
                // lock.
                synchronized (observerRegistry.lock) {
                    ScatterSet observers = observerRegistry.observers;
                    // The visitor receives the changed set and the list holder, into which it can
                    // collect pending work that is resumed after the walk.
                    ObserverVisitor visitor = new ObserverVisitor(set, observerRegistry, listHolder, (byte) 15);
                    TypeChecks.checkArity(1, visitor);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // Each metadata long holds eight one-byte slot markers; lastIndex is the last
                    // group read, so a metadata array of length 3 walks groups 0 and 1.
                    int lastIndex = metadata.length - 2;
                    // Walks the occupied slots of the hash table, eight control bytes per group
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The mask test lets the loop skip a group in which no marker shows a
                            // full slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last
                                // group, where the loop then stops.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A marker below 128 has its high bit clear and marks a full
                                    // slot, whose element sits at group times 8 plus slot.
                                    if ((slots & 0xffL) < 128L) {
                                        visitor.visit(elements[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's marker into the low byte.
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Ends after the last group even when that group was skipped by the
                            // mask test.
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Any work gathered by the visitor is resumed in list order with Unit.
                    List pending = (List) listHolder.value;
                    if (pending != null) {
                        int size = pending.size();
                        for (; i < size; i++) {
                            ((Resumable) pending.get(i)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                MusicService musicService = (MusicService) o;
                Uri uri = (Uri) p1;
                byte[] artworkData = (byte[]) p2;
                PlaybackUtil playbackUtil = MusicService.Companion;
                Looper mainLooper = Looper.getMainLooper();
                // Hands the uri and artwork bytes to a SwitchTask posted on the main looper's
                // handler; Unit is returned without waiting for the task to run.
                new Handler(mainLooper).post(new SwitchTask(musicService, uri, artworkData, (byte) 15));
                return Unit.INSTANCE;
            }
            case 23: {
                SubtitleData subtitleData = (SubtitleData) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    ComposeRenderer.text(subtitleData.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                OrbitJoinViewModel orbitJoinViewModel = (OrbitJoinViewModel) o;
                Composer composer = (Composer) p1;
                OrbitJoinScreen.renderContent(orbitJoinViewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 25: {
                MessageHandler messageHandler = (MessageHandler) o;
                String str = (String) p1;
                Message message = (Message) p2;
                // p1 is the destination string and is passed second, after the message; the
                // delegate's result is returned.
                return messageHandler.delegate.sendTo(message, str);
            }
            case 26: {
                SongInfo songInfo = (SongInfo) o;
                Composer composer = (Composer) p1;
                OrbitSongRow.paint(songInfo, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 27: {
                PodcastFeed podcastFeed = (PodcastFeed) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Builds the delete prompt from a format resource with the feed title as its
                    // only argument.
                    ComposeRenderer.text(StringResources.formatStringResource(R.string.delete_w_arg, new Object[]{podcastFeed.getTitle()}, composer), null, 0L, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Owner owner = (Owner) o;
                Composer composer = (Composer) p1;
                owner.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                RecomposeCoordinator coordinator = (RecomposeCoordinator) o;
                Set set = (Set) p1;
                synchronized (coordinator.lock) {
                    // Changes are recorded only when the coordinator's state is Idle or ordered
                    // after it; otherwise result stays null and nothing is resumed.
                    if (((RecomposerState) coordinator.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ScatterSet changedStates = coordinator.changedStates;
                        // A wrapped scatter set is walked directly through its backing table; any
                        // other set uses its iterator, with the same filter applied to each
                        // element.
                        if (set instanceof ScatterSetWrapper) {
                            ScatterSet backing = ((ScatterSetWrapper) set).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // Same slot walk as tag 21: eight markers per group, full slots have
                            // the high bit clear, and the last group is cut to 7 slots.
                            int lastIndex = metadata.length - 2;
                            // Walks the occupied slots of the hash table, eight control bytes per group
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // Tracked states are recorded only if read in 1; any
                                                // other element is always recorded.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                    changedStates.insert(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                // Skips tracked states not read in 1, matching the filter used on
                                // the direct table walk.
                                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                    continue;
                                }
                                changedStates.insert(element);
                            }
                        }
                        // The continuation is derived while the lock is still held, after all
                        // changes are recorded.
                        result = coordinator.deriveContinuation();
                    }
                }
                // The continuation, if any, is resumed after the synchronized block has released
                // the lock.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Resumable) result).resume(unit);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
