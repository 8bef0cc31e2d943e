/*
 * A two-argument function whose work is picked by the kind byte. Kind 0 checks a flow context
 * element against the collector's own context. Kinds 3 and 4 react to sets of changed values. Kind
 * 9 searches a character sequence, and kinds 11 and up compute packed alignment offsets. The
 * remaining kinds draw UI content through the composer they receive. Every kind except 9 returns
 * from inside the switch; kind 9 breaks out to the character search after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import android.net.Uri;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.models.TitleVis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingFunction implements BinaryFunction {
    public final byte kind;
    public final Object captured;

    /**
     * This constructor always yields kind 10; the int argument is not stored.
     */
    public DispatchingFunction(ContentColorValues captured, int ignored) {
        this.kind = 10;
        this.captured = captured;
    }

    public DispatchingFunction(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object c) {
        byte kind = this.kind;
        Object captured = this.captured;
        Waiter waiter = null;
        Object res = null;
        switch (kind) {
            // Counts context elements that agree with the collector's context. Each agreeing
            // element adds one, so index 2 becomes 3. A mismatch sets Integer.MIN_VALUE, and later
            // increments keep the total far below zero.
            case 0: {
                CollectorState collectorState = (CollectorState) captured;
                int index = ((Integer) p1).intValue();
                CoroutineContext.Element context = (CoroutineContext.Element) c;
                CoroutineContext.Key key = context.getKey();
                CoroutineContext.Element contextElement = collectorState.collectContext.get(key);
                // For the Job key, agreement means the emitting job descends from the collector's
                // job through scope coroutines only.
                if (key == Job.Key) {
                    Job outerJob = (Job) contextElement;
                    Job parentJob = (Job) context;
                    // Walk up the parents until the collector's job or a job that is not a scope node is reached
                    while (parentJob != null) {
                        if (parentJob == outerJob || !(parentJob instanceof ScopeCoroutine)) {
                            res = parentJob;
                            break;
                        }
                        ScopeCoroutine scopeNode = (ScopeCoroutine) parentJob;
                        // The parent handle is read as a volatile field at a fixed offset, so the
                        // walk sees the latest parent link.
                        ChildHandle handle = (ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile(scopeNode, ConnectionJob.parentHandleOffset);
                        parentJob = handle != null ? handle.getParent() : null;
                    }
                    // The walk stops at the first job that is either the collector's job or not a
                    // scope coroutine; any stop other than the collector's job throws.
                    if (res != outerJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + res + ", expected child of " + outerJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the collector has no job and the walk also ends on null, the check
                    // passes, but the element is not counted.
                    if (outerJob != null) {
                        index++;
                    }
                } else if (context != contextElement) {
                    index = Integer.MIN_VALUE;
                } else {
                    index++;
                }
                return Integer.valueOf(index);
            }
            // The first change is consumed, and the target copies the pressed state of the second.
            case 1: {
                Target target = (Target) captured;
                PointerInputChange it = (PointerInputChange) p1;
                PointerInputChange emission = (PointerInputChange) c;
                it.consume();
                target.pressed = emission.pressed;
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsViewModel titleListState = (SettingsViewModel) captured;
                Composer composer = (Composer) p1;
                int changed = ((Integer) c).intValue();
                // The low bits of changed decide whether to draw or to skip the group unchanged.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String names = "";
                    Iterable titles = (Iterable) titleListState.titles.getValue();
                    ArrayList visibleTitles = new ArrayList<>();
                    for (Object title : titles) {
                        if (((TitleVis) title).getVisible()) {
                            visibleTitles.add(title);
                        }
                    }
                    for (TitleVis s : (ArrayList<TitleVis>) visibleTitles) {
                        // Each visible title adds its tab label and a trailing separator; for tabs
                        // A and B this builds "A, B, ", and removeSuffix then trims it to "A, B".
                        names = names + StringResources.stringResource(TabLabels.resourceId(TabType.valueOf(s.getTab())), composer) + ", ";
                    }
                    String label = StringOps.removeSuffix(names, ", ");
                    long fontSize = SharedHelpers.packInt(12);
                    ComposeRenderer.text(label, null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, fontSize, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 24576, 3072, 253930);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reports whether any changed value is one this holder watches. The check runs under
            // the holder's lock, reading either the keys collection or the scatter table.
            case 3: {
                SetHolder setHolder = (SetHolder) captured;
                Set values = (Set) p1;
                SnapshotRef snapshot = (SnapshotRef) c;
                synchronized (setHolder.lock) {
                    ScatterSet scatterTable = setHolder.table;
                    if (scatterTable == null) {
                        if (CollectionUtil.containsAny((Iterable) values, setHolder.keys)) {
                            waiter = setHolder.waiter;
                            res = waiter;
                        }
                    } else {
                        Object[] elements = scatterTable.elements;
                        long[] metadata = scatterTable.metadata;
                        // Metadata is read in 8-byte groups from 0 through last.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long slot = metadata[group];
                                // Groups whose slots are all empty or deleted are skipped
                                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // The shift yields 0 for any group before last and 1 for the
                                    // last group. That gives 8 slots per group except 7 in the
                                    // last; for example, group 3 of last 3 gives 7.
                                    int slotCount = 8 - (~(group - last) >>> 31);
                                    for (int bitIndex = 0; bitIndex < slotCount; bitIndex++) {
                                        // A slot byte whose high bit is clear counts as occupied;
                                        // only those elements are tested against the changed set.
                                        if ((0xffL & slot) < 128L && values.contains(elements[(group << 3) + bitIndex])) {
                                            waiter = setHolder.waiter;
                                            res = waiter;
                                            break scan;
                                        }
                                        slot >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so a short count
                                    // ends the scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The waiter is resumed after the lock is released.
                if (res != null) {
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Merges each change set into the pending value. Null becomes the set itself, a single
            // set becomes a list of both, and a list gets the new set appended. Any other type is
            // reported, and null is returned.
            case 4: {
                ChangeNotifierImpl notifier = (ChangeNotifierImpl) captured;
                Set changes = (Set) p1;
                SnapshotRef snapshot = (SnapshotRef) c;
                AtomicReference pending = notifier.pending;
                retry:
                while (true) {
                    Object currentValue = pending.get();
                    Collection newValue;
                    if (currentValue == null) {
                        newValue = changes;
                    } else if (currentValue instanceof Set) {
                        newValue = CoroutineUtil.listOfAll(new Set[]{(Set) currentValue, changes});
                    } else {
                        if (!(currentValue instanceof List)) {
                            ErrorReporter.report("Unexpected notification");
                            Failures.unreachable();
                            return res;
                        }
                        newValue = CollectionUtil.plus((Collection) currentValue, CoroutineUtil.listOfOne(changes));
                    }
                    // Retry from the start when another thread replaced the pending value
                    while (!pending.compareAndSet(currentValue, newValue)) {
                        if (pending.get() != currentValue) {
                            continue retry;
                        }
                    }
                    // A notify task is scheduled only when tryClaim succeeds; otherwise the merged
                    // changes just wait in pending.
                    if (notifier.tryClaim()) {
                        notifier.scheduler.schedule(new NotifyTask(notifier));
                    }
                    res = Unit.INSTANCE;
                    return res;
                }
            }
            case 5: {
                MediaItem2 dialogState = (MediaItem2) captured;
                Composer composer = (Composer) p1;
                int changed = ((Integer) c).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The item title is wrapped in quotes inside the deletion warning.
                    ComposeRenderer.text(ComposeUpdater.concat("\"", dialogState.title, "\" will be permanently deleted from your device. This action is irreversible."), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Uri url = (Uri) captured;
                Composer composer = (Composer) p1;
                int changed = ((Integer) c).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same default cover is used both for load errors and as the fallback when
                    // the image has no source.
                    ImagePainter fallbackPainter = ImageLoader.painterResource(R.drawable.default_cover, composer);
                    ImagePainter errorPainter = ImageLoader.painterResource(R.drawable.default_cover, composer);
                    // The image is sized to 200 and clipped to corners of radius 10.
                    UtilKt.asyncImage(url, null, Flows.clip(Dimens.size(ModifierCompanion.instance, 200.0f), ShapeFactory.rounded(10.0f)), errorPainter, fallbackPainter, null, null, composer, 36912, 64480);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the song detail rows inside one replace group. Title, artist, album and track
            // each get an editable row, and duration, file type, size and path are read-only rows.
            case 7: {
                ScreenViewModel viewModel = (ScreenViewModel) captured;
                final MutableState extension = viewModel.mimeType;
                final MutableState isEditable = viewModel.enabledState;
                Composer composer = (Composer) p1;
                ((Integer) c).getClass();
                Object empty = ComposerSentinels.EMPTY;
                composer.startReplaceGroup(-900605514);
                String title = (String) viewModel.title.getValue();
                boolean titleChanged = composer.changed(viewModel);
                Object updateTitle = composer.rememberedValue();
                // The update callback is created again only when the view model changed or nothing
                // has been remembered yet; otherwise the stored adapter is reused.
                if (titleChanged || updateTitle == empty) {
                    ReferenceAdapter adapter = new ReferenceAdapter(1, viewModel, ScreenViewModel.class, "updateTitle", "updateTitle(Ljava/lang/String;)V", 0, (byte) 13);
                    composer.updateRememberedValue(adapter);
                    updateTitle = adapter;
                }
                boolean titleEditable = (Boolean) isEditable.getValue();
                MediaFormats.PlayerScreen(StringResources.stringResource(R.string.song_det_title, composer), title, titleEditable, false, (ContinuationFunction) updateTitle, composer, 0, 8);
                String artist = (String) viewModel.artist.getValue();
                boolean artistChanged = composer.changed(viewModel);
                Object updateArtist = composer.rememberedValue();
                if (artistChanged || updateArtist == empty) {
                    ReferenceAdapter adapter = new ReferenceAdapter(1, viewModel, ScreenViewModel.class, "updateArtist", "updateArtist(Ljava/lang/String;)V", 0, (byte) 14);
                    composer.updateRememberedValue(adapter);
                    updateArtist = adapter;
                }
                boolean artistEditable = (Boolean) isEditable.getValue();
                MediaFormats.PlayerScreen(StringResources.stringResource(R.string.song_det_artist, composer), artist, artistEditable, false, (ContinuationFunction) updateArtist, composer, 0, 8);
                String album = (String) viewModel.album.getValue();
                boolean albumChanged = composer.changed(viewModel);
                Object updateAlbum = composer.rememberedValue();
                if (albumChanged || updateAlbum == empty) {
                    ReferenceAdapter adapter = new ReferenceAdapter(1, viewModel, ScreenViewModel.class, "updateAlbum", "updateAlbum(Ljava/lang/String;)V", 0, (byte) 15);
                    composer.updateRememberedValue(adapter);
                    updateAlbum = adapter;
                }
                boolean albumEditable = (Boolean) isEditable.getValue();
                MediaFormats.PlayerScreen(StringResources.stringResource(R.string.song_det_album, composer), album, albumEditable, false, (ContinuationFunction) updateAlbum, composer, 0, 8);
                String track = (String) viewModel.track.getValue();
                boolean trackChanged = composer.changed(viewModel);
                Object updateTrack = composer.rememberedValue();
                if (trackChanged || updateTrack == empty) {
                    ReferenceAdapter adapter = new ReferenceAdapter(1, viewModel, ScreenViewModel.class, "updateTrack", "updateTrack(Ljava/lang/String;)V", 0, (byte) 16);
                    composer.updateRememberedValue(adapter);
                    updateTrack = adapter;
                }
                boolean trackEditable = (Boolean) isEditable.getValue();
                // Unlike the other editable rows, the track row passes true for the fourth
                // argument and different trailing flags.
                MediaFormats.PlayerScreen(StringResources.stringResource(R.string.song_det_track, composer), track, trackEditable, true, (ContinuationFunction) updateTrack, composer, 3072, 0);
                String duration = (String) viewModel.duration.getValue();
                MediaFormats.ErrorMessage(StringResources.stringResource(R.string.song_det_duration, composer), duration, composer, 0);
                // An extension missing from the format map shows as Unknown; for "flac" absent
                // from the map the row reads "Unknown (flac)".
                Object audioExtension = MediaFormats.audioFormatNames.getOrDefault((String) extension.getValue(), "Unknown");
                String fileType = audioExtension + " (" + ((String) extension.getValue()) + ")";
                MediaFormats.ErrorMessage(StringResources.stringResource(R.string.song_det_file, composer), fileType, composer, 0);
                String size = (String) viewModel.size.getValue();
                MediaFormats.ErrorMessage(StringResources.stringResource(R.string.song_det_size, composer), size, composer, 0);
                String uri = (String) viewModel.path.getValue();
                // Different group keys for the shown and hidden path keep the composer's group
                // structure distinct. Only the shown branch sets res, so Unit comes back only when
                // a path exists.
                if (uri != null) {
                    composer.startReplaceGroup(723152349);
                    MediaFormats.ErrorMessage(StringResources.stringResource(R.string.song_det_path, composer), uri, composer, 0);
                    composer.endReplaceGroup(false);
                    res = Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(723152348);
                    composer.endReplaceGroup(false);
                }
                // Closes the group opened at the start of this case.
                composer.endReplaceGroup(false);
                return res;
            }
            case 8: {
                MediaItem2 item = (MediaItem2) captured;
                Composer composer = (Composer) p1;
                int changed = ((Integer) c).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title fills the placeholder of the formatted delete description
                    // resource.
                    ComposeRenderer.text(StringResources.formatStringResource(R.string.song_row_delete_desc, new Object[]{item.title}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only this kind leaves the switch, to reach the character search below.
            case 9:
                res = null;
                break;
            case 10: {
                ContentColorValues colors = (ContentColorValues) captured;
                Composer composer = (Composer) p1;
                ((Integer) c).getClass();
                // The captured colors are provided to the composer's content.
                ThemeColors.provide(colors, composer, ComposeBits.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 11: {
                HorizontalBias alignment = (HorizontalBias) captured;
                StateValue size = (StateValue) p1;
                Context2 direction = (Context2) c;
                // Width sits in the high 32 bits of the packed size, and the horizontal offset
                // goes back into the high half with vertical offset 0. For width 100 aligned to
                // 40, the result is 40 shifted left by 32.
                long longValue = (long) alignment.align(0, (int) (size.packedValue >> 32), direction) << 32;
                return new ValueResult(longValue);
            }
            case 12: {
                VerticalAlignment alignment = (VerticalAlignment) captured;
                StateValue size = (StateValue) p1;
                Context2 direction = (Context2) c;
                // Height sits in the low 32 bits, and the vertical offset is masked into the low
                // half; direction is not used here.
                long high = alignment.align(0, (int) (size.packedValue & 4294967295L)) & 4294967295L;
                return new ValueResult(high);
            }
            default: {
                BoxAlignment alignment = (BoxAlignment) captured;
                StateValue size = (StateValue) p1;
                Context2 direction = (Context2) c;
                // The box alignment receives the whole packed size and returns an already packed
                // offset.
                long longValue2 = alignment.align(0L, size.packedValue, direction);
                return new ValueResult(longValue2);
            }
        }
        char[] chars = (char[]) captured;
        CharSequence sequence = (CharSequence) p1;
        int startIndex = ((Integer) c).intValue();
        sequence.getClass();
        // The search starts at startIndex and is case-sensitive. For chars ',' and ';' over "a;b"
        // from 0, it finds index 1 and returns the pair (1, 1); no match returns null.
        int index2 = StringOps.indexOfAny(sequence, chars, startIndex, false);
        return index2 >= 0 ? new PairHolder(Integer.valueOf(index2), 1) : res;
    }
}
