/*
 * Holds several groups of helpers that do not depend on each other. The playback helpers reach the
 * running MusicService through its static instance and its session host's player. When no service
 * exists, they pack the request into an Intent and start the service instead. They share state
 * through the static fields of MusicService, the URI list and enabled flag of QueueStore, and the
 * current index in AppSettings. The other helpers percent-decode and percent-encode URL parts,
 * split and join query strings, and rewrite types using mutability and nullability qualifiers read
 * from a TypeContext by position. One method maps key events to edit actions, and a handful of
 * small interface methods round out the class.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;

import dev.aldanix.musicaxs.MusicAxsApplication;
import dev.aldanix.musicaxs.services.MusicService;
import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;

/**
 * One class serves as the implementation of seven unrelated interfaces. All the playback, URL and
 * type helpers are static and need no instance. Of the instance state, only variant is read, and
 * only by mapKeyEvent.
 */
public final class PlaybackUtil implements BufferFactory, BufferPairFilter, TypeEqualityChecker, LevelProvider, HitTestPolicy, FileLimitPolicy, OffsetMapper {

    /**
     * Being volatile, a write to this field from one thread is visible to readers on other threads
     * without extra locking.
     */
    public static volatile PlaybackUtil instance;

    /**
     * Selects the key table in mapKeyEvent: the value 9 uses the first table, and any other value
     * uses the default chain.
     */
    public final byte variant;

    public PlaybackUtil(byte b) {
        this.variant = b;
    }

    /**
     * Returns a SubstitutionResult whose second argument is the number of qualifier positions in
     * the context that this type used up, starting at index. A null type in the result means
     * nothing needs to change. An error type uses exactly one position and is never rewritten.
     */
    public static SubstitutionResult substituteType(ChainableModifier type, TypeContext context, int index, boolean z) {
        ChainableModifier substituted = null;
        if (TypeChecks.isError(type)) {
            return new SubstitutionResult(null, 1, (byte) 4);
        }
        // Both bounds are enhanced at the same index, so they read the same qualifiers. Lower
        // bounds are tagged FLEXIBLE_LOWER and upper bounds FLEXIBLE_UPPER, so that read-only and
        // mutable mappings apply to one side each. The count returned is the one from the lower
        // bound's result.
        if (type instanceof FlexibleType) {
            boolean raw = type instanceof RawFlexibleType;
            FlexibleType flexibleType = (FlexibleType) type;
            SimpleType upperBound = flexibleType.upperBound;
            SimpleType lowerBound = flexibleType.lowerBound;
            TypeResult resultFromLower = substituteTypeArguments(lowerBound, context, index, TypeComponentPosition.FLEXIBLE_LOWER, raw, z);
            TypeResult resultFromUpper = substituteTypeArguments(flexibleType.upperBound, context, index, TypeComponentPosition.FLEXIBLE_UPPER, raw, z);
            SimpleType newUpper = (SimpleType) resultFromUpper.type;
            SimpleType newLower = (SimpleType) resultFromLower.type;
            ChainableModifier enhanced = newLower;
            // If neither bound produced a new type, substituted stays null and the caller keeps
            // the original flexible type.
            if (enhanced != null || newUpper != null) {
                // Neither result carries the changed flag here, so a bound that was not rewritten
                // falls back to its original. For example, a new lower bound and a null upper
                // bound give flexible(newLower, original upper). A raw input stays a
                // RawFlexibleType.
                if (!resultFromLower.changed && !resultFromUpper.changed) {
                    if (enhanced == null) {
                        newLower = lowerBound;
                    }
                    SimpleType upper = newUpper != null ? newUpper : upperBound;
                    if (raw) {
                        substituted = new RawFlexibleType(newLower, upper);
                    } else {
                        substituted = Equality.createFlexible(newLower, upper);
                    }
                } else {
                    // A flagged change is built from the new bounds only. If only the lower bound
                    // is new, enhanced stays that simple type. If the upper bound is new, a
                    // missing lower bound is replaced by the new upper. The result is then wrapped
                    // together with the original type.
                    if (newUpper != null) {
                        if (enhanced == null) {
                            newLower = newUpper;
                        }
                        enhanced = Equality.createFlexible(newLower, newUpper);
                    }
                    substituted = AsyncImageRenderer.wrapEnhancement(type, enhanced);
                }
            }
            return new SubstitutionResult(substituted, resultFromLower.consumed, (byte) 4);
        }
        // A simple type is treated as inflexible and never raw. Its arguments are still walked,
        // and each argument uses up further positions.
        if (type instanceof SimpleType) {
            TypeResult result = substituteTypeArguments((SimpleType) type, context, index, TypeComponentPosition.INFLEXIBLE, false, z);
            ChainableModifier resultType = (SimpleType) result.type;
            // The changed flag decides whether the rewritten type is wrapped together with the
            // original type or returned on its own.
            ChainableModifier substitutedType = result.changed ? AsyncImageRenderer.wrapEnhancement(type, resultType) : resultType;
            return new SubstitutionResult(substitutedType, result.consumed, (byte) 4);
        }
        // Any other kind of type reaches the no-branch error call. The null return only satisfies
        // the compiler.
        ErrorReporter.noWhenBranch();
        return null;
    }

    /**
     * Does nothing when the service is not running. The helpers that edit the queue call this
     * first.
     */
    public static void stopPlayback() {
        MusicService service = MusicService.instance;
        if (service != null) {
            service.stopPlayback();
        }
    }

    /**
     * Returns null when either the service or its session host is missing, so callers must check
     * the result.
     */
    public static PlayerImpl getPlayer() {
        MusicService service = MusicService.instance;
        if (service != null) {
            MediaSessionHost host = service.sessionHost;
            if (host != null) {
                return host.player();
            }
        }
        return null;
    }

    /**
     * Rebuilds the queue from the entries saved in settings and publishes it on queueFlow. An
     * empty saved list leaves the flow untouched. Each entry keeps only its URI, title and artist.
     * Every other part of the media item comes from a fresh builder or a shared empty constant,
     * and the id is the empty string.
     */
    public static void restoreQueue(Application application) {
        AppSettings settings = AppSettings.provider.get(application);
        if (!settings.queueEntries().isEmpty()) {
            StateBus queueFlow = MusicService.queueFlow;
            Iterable entries = settings.queueEntries();
            // The capacity is taken from the size of the entries, with 10 passed as the fallback
            // argument.
            ArrayList items = new ArrayList<>(CollectionUtil.sizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                SettingsSave$QueueEntry entry = (SettingsSave$QueueEntry) iterator.next();
                PlayerSettingsBuilder clipping = new PlayerSettingsBuilder();
                DrmBuilder drm = new DrmBuilder();
                List streamKeys = Collections.EMPTY_LIST;
                ArrayBackedList subtitles = ArrayBackedList.EMPTY;
                SubtitleBuilder live = new SubtitleBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                Uri uri = Uri.parse(entry.getUri());
                MetadataBuilder metadataBuilder = new MetadataBuilder();
                metadataBuilder.title = entry.getTitle();
                metadataBuilder.artist = entry.getArtist();
                EmptyMetadata metadata = new EmptyMetadata(metadataBuilder);
                // Requires that a license URI is never set without a scheme UUID. Because the
                // builder is created just above, the check runs against its initial state.
                Assertions.checkState((Uri) drm.licenseUri == null || (UUID) drm.schemeUuid != null);
                // A DRM config is attached only when the builder holds a scheme UUID. Otherwise
                // that slot is null, and the remaining arguments are the empty defaults set up
                // above.
                MediaSourceSpec source = new MediaSourceSpec(uri, null, (UUID) drm.schemeUuid != null ? new DrmConfig(drm) : null, null, streamKeys, null, subtitles,
                        -9223372036854775807L);
                items.add(new MediaItem("", new PlayerSettings(clipping), source, new ItemMetadata(live), metadata, requestInfo));
            }
            // The whole list replaces the flow's value in a single update, not one item at a time.
            queueFlow.update(null, items);
        }
    }

    /**
     * Checks whether position i starts a complete escape: a '%' followed by two hex digits, all
     * before the exclusive end i2. For "a%2Fb" with i=1 and i2=5, end is 3, which is less than 5,
     * and '2' and 'F' are both hex digits, so the result is true. For "a%2" with i2=3 it is false.
     */
    public static boolean isEscapedAt(String str, int i, int i2) {
        int end = i + 2;
        return end < i2 && str.charAt(i) == '%' && HexUtil.digitValue(str.charAt(i + 1)) != -1 && HexUtil.digitValue(str.charAt(end)) != -1;
    }

    /**
     * Flips the track flag for the current item and reports the new value to the listener,
     * together with the item's URI. The flag is one static field on MusicService and is not stored
     * per URI. When refresh is true, the session is updated afterwards so that it reflects the new
     * flag.
     */
    public static void toggleTrackFlag(LocalCache listener, boolean refresh) {
        MusicService service = MusicService.instance;
        if (service != null) {
            MediaSessionHost host = service.sessionHost;
            PlayerImpl player;
            if (host != null) {
                player = host.player();
            } else {
                player = null;
            }
            if (player != null) {
                MediaItem item = ((PlayerImpl) player).currentMediaItem();
                if (item != null) {
                    // The source name is read from the metadata extras under the key "source". A
                    // missing extras bundle, a missing key, or a name that is not a TrackSource
                    // constant all resolve to LOCAL.
                    BaseBundle extras = item.metadata.extras;
                    TrackSource local = TrackSource.LOCAL;
                    TrackSource source;
                    if (extras != null) {
                        String name = extras.getString("source");
                        if (name != null) {
                            Object parsed;
                            // valueOf throws for an unknown name. The throwable is captured as a
                            // Failure and then turned into null, so a bad value never escapes this
                            // method.
                            try {
                                parsed = TrackSource.valueOf(name);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            source = (TrackSource) (!(parsed instanceof Failure) ? parsed : null);
                            if (source == null) {
                                source = local;
                            }
                        } else {
                            source = local;
                        }
                    } else {
                        source = local;
                    }
                    // Only local tracks can be flagged
                    if (source == local) {
                        MediaSourceSpec spec = item.source;
                        if (spec != null) {
                            Uri uri = spec.uri;
                            if (uri != null) {
                                // The compound XOR toggles the static flag and yields the new
                                // value. For example, false becomes true, and true is what the
                                // listener receives.
                                listener.setFavourite(MusicService.trackFlag ^= true, uri);
                                if (refresh) {
                                    MediaSessionHost currentHost = service.sessionHost;
                                    if (currentHost != null) {
                                        MusicService.updateSession(currentHost);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves to the next item and wraps to the first item at the end of the queue, unless
     * repeatMode is 2. With 5 items at index 4 and any other repeat mode, the player seeks to
     * index 0 at position 0. Otherwise it calls seekToNextItem.
     */
    public static void skipToNext() {
        MusicService service = MusicService.instance;
        if (service != null) {
            MediaSessionHost host = service.sessionHost;
            if (host != null) {
                PlayerImpl player = (PlayerImpl) host.player();
                // Whether this is the last item is worked out before verifyThread and the
                // repeat-mode read. Both conditions must hold for the wrap to happen.
                boolean atLast = player.currentIndex() == player.itemCount() - 1;
                player.verifyThread();
                if (player.repeatMode != 2 && atLast) {
                    player.seekToIndex(0, 0L, false);
                    return;
                }
                player.seekToNextItem();
            }
        }
    }

    /**
     * Percent-decodes the range [start, end) of str. Flag bit 1 forces start to 0, bit 2 forces
     * end to the string's length, and bit 4 stops '+' from being read as a space. If the range
     * holds no character that needs decoding, the substring is returned without building a buffer.
     */
    public static String decodeUrlComponent(int start, int end, int flags, String str) {
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = str.length();
        }
        boolean plusIsSpace = (flags & 4) == 0;
        int i = start;
        while (i < end) {
            char charAt = str.charAt(i);
            // This fast scan only looks for a '%', or for a '+' when plus means space. The first
            // such character switches to the decoding loop, with the text before it copied
            // unchanged.
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                i++;
                continue;
            }
            SegmentBuffer buffer = new SegmentBuffer();
            buffer.writeRange(str, start, i);
            // Bytes collect in a single buffer, so consecutive escapes form one byte sequence. A
            // multi-byte character spread over several escapes, such as "%C3%A9", is decoded as a
            // whole by the charset at the end.
            while (i < end) {
                int codePoint = str.codePointAt(i);
                int hexEnd;
                // 37 is '%'. Both hex digits must lie before end. A '%' that is too close to end,
                // or that is followed by a non-hex character as in "%G1", falls through and is
                // written literally.
                if (codePoint == 37 && (hexEnd = i + 2) < end) {
                    int high = HexUtil.digitValue(str.charAt(i + 1));
                    int low = HexUtil.digitValue(str.charAt(hexEnd));
                    if (high != -1 && low != -1) {
                        buffer.writeByte((high << 4) + low);
                        // Skips the '%' and both digits. The char count of '%' is 1, so i becomes
                        // i + 3.
                        i = Character.charCount(codePoint) + hexEnd;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    buffer.writeByte(32);
                    i++;
                    continue;
                }
                buffer.writeCodePoint(codePoint);
                i += Character.charCount(codePoint);
            }
            // The collected bytes are decoded in one pass with the default charset from
            // TextCharsets.
            return buffer.readString(buffer.size, TextCharsets.DEFAULT);
        }
        return str.substring(start, end);
    }

    /**
     * Replaces the queue with tracks and starts playback at startIndex. An empty list does
     * nothing. Without a running service, only the URIs, titles and artists are sent, as three
     * parallel string lists in the Intent, and the service is started with it. With a service but
     * no session host, nothing happens.
     */
    public static void playQueue(Context context, List tracks, long startPositionMs, int startIndex) {
        if (!tracks.isEmpty()) {
            MusicService service = MusicService.instance;
            if (service == null) {
                // The three lists share their order, so position k in each describes the same
                // track. The service has to read them in step.
                Intent intent = new Intent(context, MusicService.class);
                ArrayList arrayList = new ArrayList<>(CollectionUtil.sizeOrDefault(tracks, 10));
                Iterator it = tracks.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MediaItem2) it.next()).uri.toString());
                }
                intent.putStringArrayListExtra("extra_queue_uris", new ArrayList<>(arrayList));
                ArrayList arrayList2 = new ArrayList<>(CollectionUtil.sizeOrDefault(tracks, 10));
                Iterator it2 = tracks.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((MediaItem2) it2.next()).title);
                }
                intent.putStringArrayListExtra("extra_queue_titles", new ArrayList<>(arrayList2));
                ArrayList arrayList3 = new ArrayList<>(CollectionUtil.sizeOrDefault(tracks, 10));
                Iterator it3 = tracks.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((MediaItem2) it3.next()).artist);
                }
                intent.putStringArrayListExtra("extra_queue_artists", new ArrayList<>(arrayList3));
                // On API 26 and above the start goes through ServiceStarter's foreground path.
                // Older releases use a plain startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    ServiceStarter.startForeground(context, intent);
                    return;
                }
                context.startService(intent);
                return;
            }
            MediaSessionHost host = service.sessionHost;
            if (host != null) {
                PlayerImpl player = host.player();
                // The startPositionMs argument is stored as the source id, both in the playback
                // settings and in sourceIdFlow. It is not used as a seek position, since the seek
                // below always starts at 0.
                service.playbackSettings().setSourceId(startPositionMs);
                MusicService.sourceIdFlow.update(null, startPositionMs);
                PlaybackSource source = PlaybackSource.PLAYLIST;
                service.playbackSource = source;
                service.playbackSettings().setSource(source);
                MusicService.sourceFlow.update(null, source);
                // Shuffle is turned off in both the queue store and the static flag before the
                // store's URI list is overwritten. The saved list then holds this playlist's
                // order.
                service.queueStore().setEnabled(false);
                MusicService.shuffleEnabled = false;
                QueueStore queueStore = service.queueStore();
                ArrayList arrayList4 = new ArrayList<>(CollectionUtil.sizeOrDefault(tracks, 10));
                Iterator it4 = tracks.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((MediaItem2) it4.next()).uri.toString());
                }
                queueStore.uris = arrayList4;
                queueStore.save();
                ArrayList arrayList5 = new ArrayList<>(CollectionUtil.sizeOrDefault(tracks, 10));
                Iterator it5 = tracks.iterator();
                while (it5.hasNext()) {
                    arrayList5.add(MediaItemMapper.toMediaItem((MediaItem2) it5.next()));
                }
                PlayerImpl playbackPlayer = (PlayerImpl) player;
                // Items are set before prepare, and prepare runs before the seek, so the seek
                // targets the new items.
                playbackPlayer.setItems(arrayList5);
                playbackPlayer.prepare();
                // The start index is clamped into [0, size-1]. With 3 tracks, a startIndex of 7
                // becomes 2, and -1 becomes 0.
                playbackPlayer.seekToIndex(SliderMath.clamp(startIndex, 0, tracks.size() - 1), 0L, false);
                playbackPlayer.setPlayWhenReady(true);
            }
        }
    }

    /**
     * Applies defaults by mask bit. Bit 4 replaces the id with -1, and bit 8 replaces the index
     * with 0. A mask of 12 applies both, so the call is playQueue(context, list, -1, 0).
     */
    public static void playQueue$default(Context context, List list, long j, int i, int i2) {
        playQueue(context, list, (i2 & 4) != 0 ? -1L : j, (i2 & 8) != 0 ? 0 : i);
    }

    /**
     * The shuffled counterpart of playQueue. A running service shuffles and plays the tracks
     * itself. Otherwise the same three parallel lists go into the Intent, with "extra_shuffled"
     * set to true. An empty list does nothing.
     */
    public static void playQueueShuffled(Context context, List tracks, long startPositionMs) {
        if (tracks.isEmpty()) {
            return;
        }
        MusicService service = MusicService.instance;
        if (service != null) {
            service.playShuffled(startPositionMs, tracks);
            return;
        }
        Intent intent = new Intent(context, MusicService.class);
        ArrayList arrayList = new ArrayList<>(CollectionUtil.sizeOrDefault(tracks, 10));
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaItem2) it.next()).uri.toString());
        }
        intent.putStringArrayListExtra("extra_queue_uris", new ArrayList<>(arrayList));
        ArrayList arrayList2 = new ArrayList<>(CollectionUtil.sizeOrDefault(tracks, 10));
        Iterator it2 = tracks.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((MediaItem2) it2.next()).title);
        }
        intent.putStringArrayListExtra("extra_queue_titles", new ArrayList<>(arrayList2));
        ArrayList arrayList3 = new ArrayList<>(CollectionUtil.sizeOrDefault(tracks, 10));
        Iterator it3 = tracks.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((MediaItem2) it3.next()).artist);
        }
        intent.putStringArrayListExtra("extra_queue_artists", new ArrayList<>(arrayList3));
        intent.putExtra("extra_shuffled", true);
        if (Build.VERSION.SDK_INT >= 26) {
            ServiceStarter.startForeground(context, intent);
            return;
        }
        context.startService(intent);
    }

    /**
     * Plays a single track. A running service receives it as a media item. Otherwise the Intent
     * carries the track's URI, title and artist with a start position of 0, and starts the
     * service. The util argument is not read.
     */
    public static void playTrack(PlaybackUtil util, Context context, MediaItem2 track) {
        MusicService service = MusicService.instance;
        if (service != null) {
            service.playItem(MediaItemMapper.toMediaItem(track));
            return;
        }
        Intent intent = new Intent(context, MusicService.class);
        intent.putExtra("extra_uri", track.uri.toString());
        intent.putExtra("extra_title", track.title);
        intent.putExtra("extra_artist", track.artist);
        intent.putExtra("extra_position_ms", 0L);
        if (Build.VERSION.SDK_INT >= 26) {
            ServiceStarter.startForeground(context, intent);
            return;
        }
        context.startService(intent);
    }

    /**
     * Steps back to the previous item, or wraps to the last item when already at the first and
     * repeatMode is not 2. For example, at index 0 of 4 items at 2500 ms, the player seeks to
     * index 3. At 3500 ms it would restart the current item instead.
     */
    public static void skipToPrevious() {
        MusicService service = MusicService.instance;
        if (service != null) {
            MediaSessionHost host = service.sessionHost;
            if (host != null) {
                PlayerImpl player = (PlayerImpl) host.player();
                // Whether this is the first item is worked out before the position check. It is
                // only used when that check does not return early.
                boolean atFirst = player.currentIndex() == 0;
                // Past the first three seconds, restart the current track
                if (player.currentPosition() > 3000L) {
                    player.seekTo(0L);
                    return;
                }
                player.verifyThread();
                if (player.repeatMode != 2 && atFirst) {
                    player.seekToIndex(player.itemCount() - 1, 0L, false);
                    return;
                }
                player.seekToPreviousItem();
            }
        }
    }

    /**
     * Removes every queued item whose URI string equals uriString. Items that have no source or no
     * URI give null, and null never equals a non-null uriString. Each removal goes through
     * removeAt, so playback is stopped and the saved shuffle order is updated once per match.
     */
    public static void removeByUri(Context context, String uriString) {
        MusicService service = MusicService.instance;
        if (service != null) {
            MediaSessionHost host = service.sessionHost;
            if (host != null) {
                PlayerImpl player = (PlayerImpl) host.player();
                // Positions are gathered first, and removals only start after the scan has
                // finished.
                IntProgression range = SliderMath.until(0, player.itemCount());
                ArrayList matches = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((ProgressionIterator) iterator).hasNext) {
                    Object index = ((IntIterator) iterator).next();
                    MediaSourceSpec source = player.itemAt(((Number) index).intValue()).source;
                    Uri uri;
                    String itemUri;
                    if (source != null && (uri = source.uri) != null) {
                        itemUri = uri.toString();
                    } else {
                        itemUri = null;
                    }
                    if (ActionData.areEqual(itemUri, uriString)) {
                        matches.add(index);
                    }
                }
                // Remove from the end so the earlier indices stay valid
                Iterator reversed = CollectionUtil.reversed(matches).iterator();
                while (reversed.hasNext()) {
                    int index = ((Number) reversed.next()).intValue();
                    removeAt(context, index);
                }
            }
        }
    }

    /**
     * Removes the item at index from the player, the saved shuffle order and the current index in
     * settings. Playback is stopped on every call, even when the index is out of range or the item
     * has no URI. An index at or beyond the item count is ignored.
     */
    public static void removeAt(Context context, int index) {
        stopPlayback();
        AppSettings settings = AppSettings.provider.get(context);
        MusicService service = MusicService.instance;
        if (service != null) {
            MediaSessionHost host = service.sessionHost;
            if (host != null) {
                PlayerImpl player = (PlayerImpl) host.player();
                if (index < player.itemCount()) {
                    MediaSourceSpec source = player.itemAt(index).source;
                    Uri uri;
                    String uriString;
                    if (source != null && (uri = source.uri) != null) {
                        uriString = uri.toString();
                    } else {
                        uriString = null;
                    }
                    if (uriString != null) {
                        MusicService current = MusicService.instance;
                        // The factory is called with the service instance as the Context. The
                        // saved list is changed only when shuffle is enabled, so that restoring
                        // the original order does not bring the removed track back.
                        QueueStoreFactory factory = QueueStore.factory;
                        if (factory.get(current).isEnabled()) {
                            MusicService currentService = MusicService.instance;
                            QueueStore store = factory.get(currentService);
                            // Only the first matching URI is dropped from the saved list. The
                            // store is saved whether or not a match was found.
                            int indexOf = store.uris.indexOf(uriString);
                            if (indexOf != -1) {
                                ArrayList uris = CollectionUtil.toArrayList(store.uris);
                                uris.remove(indexOf);
                                store.uris = uris;
                            }
                            store.save();
                        }
                        player.removeItem(index);
                        // Keeps the saved current index pointing at the same track. With a current
                        // index of 5, removing index 2 gives 4. Removing index 5 itself leaves the
                        // value at 5.
                        if (index < settings.currentIndex()) {
                            settings.setCurrentIndex(settings.currentIndex() - 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the position by offsetMs, which may be negative. A target below zero clamps to 0. A
     * target at or past the duration moves to the next item instead. At 4000 ms, an offset of
     * -10000 seeks to 0. At 58000 ms with a duration of 60000, an offset of 5000 gives 63000,
     * which moves to the next item.
     */
    public static void seekBy(long offsetMs) {
        MusicService service = MusicService.instance;
        if (service != null) {
            MediaSessionHost host = service.sessionHost;
            if (host != null) {
                PlayerImpl player = (PlayerImpl) host.player();
                long target = player.currentPosition() + offsetMs;
                if (target < 0L) {
                    player.seekTo(0L);
                    return;
                }
                if (target >= player.duration()) {
                    player.seekToNextItem();
                    return;
                }
                player.seekTo(target);
            }
        }
    }

    /**
     * Splits a query string into a flat list of alternating names and values. A pair without '='
     * gets a null value. "a=1&b" gives ["a", "1", "b", null], and "a=b=c" gives name "a" with
     * value "b=c", because only the first '=' splits.
     */
    public static ArrayList parseQueryParams(String str) {
        ArrayList arrayList = new ArrayList<>();
        int end;
        // The loop runs while i is at most the length, so the empty string gives ["", null], and a
        // trailing '&' adds one more empty name with a null value.
        for (int i = 0; i <= str.length(); i = end + 1) {
            end = StringSearch.indexOf(str, '&', i, 4);
            if (end == -1) {
                end = str.length();
            }
            int equalsIndex = StringSearch.indexOf(str, '=', i, 4);
            // An '=' found beyond this segment's '&' belongs to a later pair. The current pair is
            // then treated as having no value.
            if (equalsIndex != -1 && equalsIndex <= end) {
                arrayList.add(str.substring(i, equalsIndex));
                equalsIndex++;
                arrayList.add(str.substring(equalsIndex, end));
            } else {
                arrayList.add(str.substring(i, end));
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * Does the reverse of parseQueryParams. It walks the even positions 0, 2, 4 and so on, writing
     * each name and, when the value is non-null, '=' followed by the value. ["a", "1", "b", null]
     * becomes "a=1&b". Pairs are joined with '&', and no '&' goes before the first pair.
     */
    public static void appendQuery(ArrayList arrayList, StringBuilder sb) {
        IntProgression progression = SliderMath.step(SliderMath.until(0, arrayList.size()), 2);
        int i = progression.first;
        int i2 = progression.last;
        int i3 = progression.step;
        // This is the empty-progression test for either sign of step. An empty list returns
        // without writing anything.
        if ((i3 <= 0 || i > i2) && (i3 >= 0 || i2 > i)) {
            return;
        }
        while (true) {
            String str = (String) arrayList.get(i);
            String str2 = (String) arrayList.get(i + 1);
            if (i > 0) {
                sb.append('&');
            }
            sb.append(str);
            if (str2 != null) {
                sb.append('=');
                sb.append(str2);
            }
            if (i == i2) {
                return;
            } else {
                i += i3;
            }
        }
    }

    /**
     * Turns shuffle on or off, with the queue store's enabled flag standing for the current state.
     * Turning it on saves the present order of URIs and shuffles the player's items. Turning it
     * off rebuilds the player's order from the saved URIs. Either way the session is refreshed
     * afterwards through whichever service instance exists at that point.
     */
    public static void toggleShuffle(Context context) {
        QueueStore store = QueueStore.factory.get(context);
        MusicService service = MusicService.instance;
        if (service != null) {
            MediaSessionHost host = service.sessionHost;
            if (host != null) {
                PlayerImpl player = host.player();
                if (!store.isEnabled()) {
                    PlayerImpl playbackPlayer = (PlayerImpl) player;
                    IntProgression range = SliderMath.until(0, playbackPlayer.itemCount());
                    ArrayList uris = new ArrayList<>(CollectionUtil.sizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (((ProgressionIterator) iterator).hasNext) {
                        MediaSourceSpec source = playbackPlayer.itemAt(((IntIterator) iterator).nextInt()).source;
                        Uri uri;
                        String uriString;
                        // An item that has no source or no URI is stored as the empty string, so
                        // the saved list always has one entry per item.
                        if (source == null || (uri = source.uri) == null || (uriString = uri.toString()) == null) {
                            uriString = "";
                        }
                        uris.add(uriString);
                    }
                    // Remember the original order so it can be restored later
                    store.uris = uris;
                    store.save();
                    // The store is saved before it is enabled, and the static flag is kept in step
                    // with it. reorderQueue(null) then shuffles the player.
                    store.setEnabled(true);
                    MusicService.shuffleEnabled = true;
                    reorderQueue(null);
                } else {
                    store.setEnabled(false);
                    MusicService.shuffleEnabled = false;
                    // Disabling happens before the reorder. The list passed is the one saved when
                    // shuffle was turned on, including any later changes from enqueue and
                    // removeAt.
                    reorderQueue(store.uris);
                }
                MusicService current = MusicService.instance;
                if (current != null) {
                    MediaSessionHost currentHost = current.sessionHost;
                    if (currentHost != null) {
                        MusicService.updateSession(currentHost);
                    }
                }
            }
        }
    }

    /**
     * Reorders the player's items while keeping the current item. A null list shuffles the items.
     * A non-null list is treated as the wanted order of URIs. Playback is stopped first. If there
     * is no current item, or it has no URI, the stop is the only effect.
     */
    public static void reorderQueue(List list) {
        stopPlayback();
        MusicService service = MusicService.instance;
        if (service != null) {
            MediaSessionHost host = service.sessionHost;
            if (host != null) {
                PlayerImpl player = (PlayerImpl) host.player();
                MediaItem mediaItem = player.currentMediaItem();
                if (mediaItem != null) {
                    MediaSourceSpec spec = mediaItem.source;
                    if (spec != null) {
                        Uri uri = spec.uri;
                        if (uri != null) {
                            String string = uri.toString();
                            if (string != null) {
                                // The current item goes first, the rest follows it
                                player.moveItem(player.currentIndex(), 0);
                                int size = player.itemCount();
                                if (list == null) {
                                    // Items at positions 1 to size-1 are copied, shuffled, removed
                                    // and added back. The current item is then moved to a random
                                    // index in [1, itemCount). For example, with 5 items and the
                                    // current one at index 2, it goes to 0, the other four are
                                    // shuffled in after it, and it then moves to a random position
                                    // from 1 to 4.
                                    IntProgression range = SliderMath.until(1, size);
                                    ArrayList arrayList = new ArrayList<>(CollectionUtil.sizeOrDefault(range, 10));
                                    Iterator it = range.iterator();
                                    while (((ProgressionIterator) it).hasNext) {
                                        arrayList.add(player.itemAt(((IntIterator) it).nextInt()));
                                    }
                                    List mutableList = CollectionUtil.toMutableList(arrayList);
                                    Collections.shuffle(mutableList);
                                    player.removeRange(1, size);
                                    player.addItems(mutableList);
                                    IntProgression remaining = SliderMath.until(1, player.itemCount());
                                    player.moveItem(0, SliderMath.randomIn(remaining));
                                    return;
                                }
                                IntProgression range2 = SliderMath.until(1, size);
                                // The map is keyed by URI string, or by null when an item has no
                                // URI, and is sized with at least 16 buckets. When two items share
                                // a URI, the later one replaces the earlier.
                                int capacity = MapUtils.mapCapacity(CollectionUtil.sizeOrDefault(range2, 10));
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                Iterator it2 = range2.iterator();
                                while (((ProgressionIterator) it2).hasNext) {
                                    int next = ((IntIterator) it2).nextInt();
                                    MediaSourceSpec spec2 = player.itemAt(next).source;
                                    String key = null;
                                    if (spec2 != null) {
                                        Uri uri2 = spec2.uri;
                                        if (uri2 != null) {
                                            key = uri2.toString();
                                        }
                                    }
                                    linkedHashMap.put(key, player.itemAt(next));
                                }
                                // The current URI is dropped from the wanted order because the
                                // current item already sits at 0. URIs that have no queued item
                                // are skipped. A URI listed twice adds the same item twice.
                                ArrayList others = new ArrayList<>();
                                Iterator it3 = list.iterator();
                                while (it3.hasNext()) {
                                    Object element = it3.next();
                                    if (!ActionData.areEqual((String) element, string)) {
                                        others.add(element);
                                    }
                                }
                                ArrayList arrayList2 = new ArrayList<>();
                                for (String otherUri : (ArrayList<String>) others) {
                                    MediaItem mediaItem3 = (MediaItem) linkedHashMap.get(otherUri);
                                    if (mediaItem3 != null) {
                                        arrayList2.add(mediaItem3);
                                    }
                                }
                                player.removeRange(1, size);
                                player.addItems(arrayList2);
                                // The current item moves to its index in the wanted order, or
                                // stays at 0 if that order does not contain it. For the order [A,
                                // B, C] with current item B and queue [B, C, A], the tail becomes
                                // A, C, and B then moves to index 1, giving A, B, C.
                                int indexOf = list.indexOf(string);
                                player.moveItem(0, indexOf >= 0 ? indexOf : 0);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Percent-encodes the range [start, end) of str. Flag bits 1 and 2 work as in
     * decodeUrlComponent. A clear bit 8 means the input is already encoded, a clear 0x10 checks
     * '%' strictly, a clear 0x20 gives '+' special handling, and a clear 0x40 lets non-ASCII code
     * points through. Any code point in encodeSet is always escaped.
     */
    public static String encodeUrlComponent(int start, int end, int flags, String str, String encodeSet) {
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = str.length();
        }
        boolean alreadyEncoded = (flags & 8) == 0;
        boolean strict = (flags & 0x10) == 0;
        boolean plusIsSpace = (flags & 0x20) == 0;
        boolean unicodeAllowed = (flags & 0x40) == 0;
        int i = start;
        while (i < end) {
            int codePoint = str.codePointAt(i);
            // This is the fast scan. It stops at the first code point that is a control character,
            // 127, non-ASCII when that is not allowed, in encodeSet, a '%' that cannot stay, or a
            // '+' while plus is special. If nothing stops it, the plain substring is returned.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringSearch.contains(encodeSet, (char) codePoint) && (codePoint != 37 || alreadyEncoded && (!strict || isEscapedAt(str, i, end)))
                    && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            SegmentBuffer buffer = new SegmentBuffer();
            buffer.writeRange(str, start, i);
            SegmentBuffer utf8Buffer = null;
            int current;
            for (; i < end; i += Character.charCount(current)) {
                current = str.codePointAt(i);
                // Tabs and line breaks are dropped from already encoded input
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    if (current == 43 && plusIsSpace) {
                        // '+' stays as is when the input is already encoded. Otherwise it becomes
                        // "%2B", so that it is not read later as a space.
                        buffer.writeString(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringSearch.contains(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isEscapedAt(str, i, end)))) {
                        buffer.writeCodePoint(current);
                    } else {
                        // The second buffer is created only once, when the first escape is needed.
                        // It then holds one code point at a time and is drained completely before
                        // the next.
                        if (utf8Buffer == null) {
                            utf8Buffer = new SegmentBuffer();
                        }
                        utf8Buffer.writeCodePoint(current);
                        while (!utf8Buffer.exhausted()) {
                            byte b = utf8Buffer.readByte();
                            buffer.writeByte(37);
                            char[] digits = HexDigits.DIGITS;
                            // The high nibble comes from the unsigned byte and the low nibble from
                            // the low four bits. For the byte 0xC3 the two digits are taken at
                            // positions 12 and 3 of the digit table.
                            buffer.writeByte(digits[(b & 0xff) >> 4 & 0xf]);
                            buffer.writeByte(digits[b & 0xf]);
                        }
                    }
                }
            }
            return buffer.readString(buffer.size, TextCharsets.DEFAULT);
        }
        return str.substring(start, end);
    }

    /**
     * Every call draws a new random UUID string as the entry id. The final argument is always
     * passed as null.
     */
    public static BackStackEntry createEntry(Context entryContext, Destination destination, Bundle arguments, LifecycleState lifecycleStage, EntryStateProvider stateProvider) {
        String id = UUID.randomUUID().toString();
        return new BackStackEntry(entryContext, destination, arguments, lifecycleStage, stateProvider, id, null);
    }

    /**
     * Rewrites one simple type at position index of the context's qualifiers, and returns the new
     * type (or null when nothing changes), the number of positions it used up, and a changed flag.
     * The type takes one position and each argument adds its own count. For example, List<String>
     * at index 0 uses 1 for List and 1 for String, so it returns 2.
     */
    public static TypeResult substituteTypeArguments(SimpleType simpleType, TypeContext typeContext, int index, TypeComponentPosition typeMode, boolean raw, boolean z2) {
        TypeComponentPosition inflexible = TypeComponentPosition.INFLEXIBLE;
        // For a raw type when z2 is set, the arguments are not enhanced and use up no positions.
        boolean enhanceArguments = !(z2 && raw);
        // An inflexible type with no arguments can change neither its class nor its nullability,
        // so it returns at once with a count of 1. The same result comes back when the constructor
        // has no declaration.
        if (typeMode == inflexible && simpleType.arguments().isEmpty()) {
            return new TypeResult(null, 1, false);
        }
        DescriptorBase constructor = simpleType.constructor().declarationDescriptor();
        if (constructor == null) {
            return new TypeResult(null, 1, false);
        }
        JavaTypeQualifiers info = (JavaTypeQualifiers) typeContext.qualifiersAt(index);
        DescriptorBase enhancedDescriptor;
        mutability: {
            // The class is swapped only for flexible bounds whose constructor is a class. A
            // READ_ONLY qualifier on a lower bound swaps a mutable collection class for its
            // read-only counterpart. A MUTABLE qualifier on an upper bound swaps a read-only class
            // for its mutable counterpart. Any other case keeps the original class.
            if (typeMode != inflexible && constructor instanceof ClassDescriptor) {
                if (info.getMutability() == MutabilityQualifier.READ_ONLY && typeMode == TypeComponentPosition.FLEXIBLE_LOWER) {
                    ClassDescriptor clazz = (ClassDescriptor) constructor;
                    ClassId classId = ClassIds.classIdOf(clazz);
                    HashMap mutableToReadOnly = CollectionClasses.MUTABLE_TO_READ_ONLY;
                    if (mutableToReadOnly.containsKey(classId)) {
                        FqNameHolder readOnlyName = (FqNameHolder) mutableToReadOnly.get(ClassIds.classIdOf(clazz));
                        if (readOnlyName != null) {
                            // The read-only class is looked up by name in the scope of the mutable
                            // class.
                            enhancedDescriptor = ClassScopes.getClassScope(clazz).findMember(readOnlyName);
                            break mutability;
                        }
                        // This is reached only when the map has the class but maps it to null. The
                        // error helper is called before the null return.
                        Errors.illegalArgument(clazz, " is not a mutable collection", "Given class ");
                        return null;
                    }
                }
                if (info.getMutability() == MutabilityQualifier.MUTABLE && typeMode == TypeComponentPosition.FLEXIBLE_UPPER) {
                    ClassDescriptor clazz2 = (ClassDescriptor) constructor;
                    ClassId classId2 = ClassIds.classIdOf(clazz2);
                    if (CollectionClasses.READ_ONLY_TO_MUTABLE.containsKey(classId2)) {
                        enhancedDescriptor = ClassMappings.readOnlyToMutable(clazz2);
                    } else {
                        enhancedDescriptor = null;
                    }
                } else {
                    enhancedDescriptor = null;
                }
            } else {
                enhancedDescriptor = null;
            }
        }
        Boolean nullability;
        // Nullability applies only to flexible bounds. Switch-map entry 1 forces the type to be
        // marked nullable, entry 2 forces it to be marked non-null, and anything else, including a
        // missing qualifier, leaves it as it was.
        if (typeMode != inflexible) {
            NullabilityQualifier flexibility = info.getNullability();
            int mapped;
            if (flexibility == null) {
                mapped = -1;
            } else {
                mapped = NullabilityWhenMappings.$SwitchMap$unnamed$FlexibilityMode[flexibility.ordinal()];
            }
            if (mapped == 1) {
                nullability = Boolean.TRUE;
            } else if (mapped == 2) {
                nullability = Boolean.FALSE;
            } else {
                nullability = null;
            }
        } else {
            nullability = null;
        }
        TypeCtor typeConstructor;
        // The arguments below are paired with the parameters of the swapped class when there is
        // one, and otherwise with the original constructor's parameters.
        if (enhancedDescriptor == null || (typeConstructor = enhancedDescriptor.typeConstructor()) == null) {
            typeConstructor = simpleType.constructor();
        }
        int nextIndex = index + 1;
        Iterable arguments = simpleType.arguments();
        Iterable parameters = typeConstructor.parameters();
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameters.iterator();
        ArrayList projections = new ArrayList<>(Math.min(CollectionUtil.sizeOrDefault(arguments, 10), CollectionUtil.sizeOrDefault(parameters, 10)));
        // Arguments and parameters are zipped, and the loop stops at the shorter of the two lists.
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            Object next = argumentIterator.next();
            TypeParameterDescriptor parameter = (TypeParameterDescriptor) parameterIterator.next();
            TypeProjection argument = (TypeProjection) next;
            SubstitutionResult argumentResult;
            if (!enhanceArguments) {
                argumentResult = new SubstitutionResult(null, 0, (byte) 4);
            } else if (!argument.isStarProjection()) {
                argumentResult = substituteType(argument.type().unwrap(), typeContext, nextIndex, z2);
            } else if (((JavaTypeQualifiers) typeContext.qualifiersAt(nextIndex)).getNullability() == NullabilityQualifier.FORCE_FLEXIBILITY) {
                ChainableModifier unwrapped = argument.type().unwrap();
                argumentResult = new SubstitutionResult(Equality.createFlexible(FlexibleTypes.lowerIfFlexible(unwrapped).withNullability(false), FlexibleTypes.upperIfFlexible(unwrapped).withNullability(true)), 1, (byte) 4);
            } else {
                argumentResult = new SubstitutionResult(null, 1, (byte) 4);
            }
            // Each argument's count moves the index forward, so the next argument reads the
            // qualifiers that come after all the nested positions.
            nextIndex += argumentResult.count;
            ChainableModifier enhancedType = (ChainableModifier) argumentResult.value;
            TypeProjection projection;
            if (enhancedType != null) {
                projection = SliderMath.createProjection(enhancedType, argument.projectionKind(), parameter);
            } else if (enhancedDescriptor != null) {
                if (!argument.isStarProjection()) {
                    projection = SliderMath.createProjection(argument.type(), argument.projectionKind(), parameter);
                } else {
                    projection = StarProjections.forParameter(parameter);
                }
            } else {
                projection = null;
            }
            projections.add(projection);
        }
        // This is the total number of positions used up, starting from index.
        int projectionIndex = nextIndex - index;
        anyChange: {
            // When neither the class, the nullability nor any argument changed, the method returns
            // null, so the caller keeps the original type and only moves the index forward.
            if (enhancedDescriptor == null && nullability == null) {
                if (!projections.isEmpty()) {
                    for (TypeProjection projection : (ArrayList<TypeProjection>) projections) {
                        if (projection != null) {
                            break anyChange;
                        }
                    }
                }
                return new TypeResult(null, projectionIndex, false);
            }
        }
        FilterableCollection annotations = simpleType.getAnnotations();
        // The original annotations are combined with the mutability set, the nullability set, or
        // both, depending on what changed. Null groups are dropped. A single group is used as it
        // is, and several groups are merged into one AnnotationSet.
        AnnotationSet mutabilityAnnotations = enhancedDescriptor == null ? null : AnnotationConstants.MUTABILITY_ANNOTATIONS;
        AnnotationSet nullabilityAnnotations = nullability == null ? null : AnnotationConstants.NULLABILITY_ANNOTATIONS;
        FilterableCollection[] annotationGroups = new FilterableCollection[3];
        annotationGroups[0] = annotations;
        annotationGroups[1] = mutabilityAnnotations;
        annotationGroups[2] = nullabilityAnnotations;
        ArrayList mergedAnnotations = ListFactory.listOfNotNull(annotationGroups);
        int size = mergedAnnotations.size();
        if (size != 0) {
            AnnotationsBuilder mergedAnnotationsObj = KeyCodeMap.annotationsOf(size != 1 ? new AnnotationSet(CollectionUtil.toList(mergedAnnotations), (byte) 1) : (FilterableCollection) CollectionUtil.single(mergedAnnotations));
            Iterable originalArguments = simpleType.arguments();
            Iterator projectionIterator = projections.iterator();
            Iterator originalIterator = originalArguments.iterator();
            ArrayList mergedArguments = new ArrayList<>(Math.min(CollectionUtil.sizeOrDefault(projections, 10), CollectionUtil.sizeOrDefault(originalArguments, 10)));
            // A null projection falls back to the original argument at the same position.
            while (projectionIterator.hasNext() && originalIterator.hasNext()) {
                Object next = projectionIterator.next();
                TypeProjection param = (TypeProjection) originalIterator.next();
                TypeProjection proj = (TypeProjection) next;
                if (proj != null) {
                    param = proj;
                }
                mergedArguments.add(param);
            }
            SimpleType result = Equality.createSimpleType(mergedAnnotationsObj, typeConstructor, mergedArguments, nullability != null ? nullability.booleanValue() : simpleType.isMarkedNullable());
            // A definitely-not-null qualifier wraps the result. The changed flag is set only when
            // nullability was forced and the qualifier is marked as being for warnings.
            SimpleType wrapped = info.getDefinitelyNotNull() ? new FlexibleWrapper(result) : result;
            boolean changed = nullability != null && info.isNullabilityQualifierForWarning();
            return new TypeResult(wrapped, projectionIndex, changed);
        }
        ErrorReporter.fail("At least one Annotations object expected");
        return null;
    }

    /**
     * Creates the shared TypeTable the first time it is needed, using double-checked locking. The
     * field is read once without the lock and read again under the lock on this object before a
     * new table is created. Later calls return the stored table without taking the lock.
     */
    public final TypeTable getSingleton() {
        TypeTable current = TypeTable.instance;
        if (current == null) {
            TypeTable created;
            synchronized (this) {
                created = TypeTable.instance;
                if (created == null) {
                    created = new TypeTable();
                    TypeTable.instance = created;
                }
            }
            return created;
        }
        return current;
    }

    @Override
    public final DataBuffer createBuffer(int handle, int capacity) {
        // Ignores both arguments and returns a new empty buffer on every call.
        return new EmptyBuffer();
    }

    /**
     * Same lazy pattern as getSingleton for the shared store. Only the application context is
     * passed on, so the store does not keep the caller's own Context. requireNonNull throws if the
     * application context is null.
     */
    public final SharedStore getContextSingleton(Context context) {
        SharedStore current = SharedStore.instance;
        if (current == null) {
            SharedStore created;
            synchronized (this) {
                created = SharedStore.instance;
                if (created == null) {
                    created = new SharedStore(Objects.requireNonNull(context.getApplicationContext()));
                    SharedStore.instance = created;
                }
            }
            return created;
        }
        return current;
    }

    /**
     * Events are ignored.
     */
    @Override
    public final void onEvent(EventPayload payload) {
    }

    /**
     * Turns a key event into an edit action using the modifier state code and the key. variant 9
     * uses a single table. Any other variant tries several tables in order and finally hands over
     * to the fallback mapping. A null result means the key has no action.
     */
    public final EditAction mapKeyEvent(KeyEvent keyEvent) {
        switch (this.variant) {
            case 9: {
                int i = KeyModifiers.metaStateOf(keyEvent);
                // With state 10, this table maps only KEY_Z, to REDO. With state 2 it maps the
                // clipboard, select-all, undo and redo keys, and with state 8 it maps the
                // selection moves. With state 0 it maps the plain caret and editing keys. Any
                // other state returns null.
                if (i != 10) {
                    EditAction copy = EditAction.COPY;
                    EditAction cut = EditAction.CUT;
                    EditAction paste = EditAction.PASTE;
                    EditAction redo = EditAction.REDO;
                    if (i == 2) {
                        long _this = KeyCodeMap.keyOf(keyEvent.getKeyCode());
                        if (KeyMasks.matches(_this, KeyMasks.KEY_C) || KeyMasks.matches(_this, KeyMasks.INSERT) || KeyMasks.matches(_this, KeyMasks.NUMPAD_INSERT)) {
                            return copy;
                        } else if (KeyMasks.matches(_this, KeyMasks.KEY_V)) {
                            return paste;
                        } else if (KeyMasks.matches(_this, KeyMasks.KEY_X)) {
                            return cut;
                        } else if (KeyMasks.matches(_this, KeyMasks.KEY_A)) {
                            return EditAction.SELECT_ALL;
                        } else if (KeyMasks.matches(_this, KeyMasks.KEY_Y)) {
                            return redo;
                        } else if (KeyMasks.matches(_this, KeyMasks.KEY_Z)) {
                            return EditAction.UNDO;
                        } else {
                            return null;
                        }
                    } else if (i == 8) {
                        long _this = KeyCodeMap.keyOf(keyEvent.getKeyCode());
                        if (KeyMasks.matches(_this, KeyMasks.LEFT) || KeyMasks.matches(_this, KeyMasks.NUMPAD_LEFT)) {
                            return EditAction.SELECT_LEFT_CHAR;
                        } else if (KeyMasks.matches(_this, KeyMasks.RIGHT) || KeyMasks.matches(_this, KeyMasks.NUMPAD_RIGHT)) {
                            return EditAction.SELECT_RIGHT_CHAR;
                        } else if (KeyMasks.matches(_this, KeyMasks.UP) || KeyMasks.matches(_this, KeyMasks.NUMPAD_UP)) {
                            return EditAction.SELECT_UP;
                        } else if (KeyMasks.matches(_this, KeyMasks.DOWN) || KeyMasks.matches(_this, KeyMasks.NUMPAD_DOWN)) {
                            return EditAction.SELECT_DOWN;
                        } else if (KeyMasks.matches(_this, KeyMasks.PAGE_UP) || KeyMasks.matches(_this, KeyMasks.NUMPAD_PAGE_UP)) {
                            return EditAction.SELECT_PAGE_UP;
                        } else if (KeyMasks.matches(_this, KeyMasks.PAGE_DOWN) || KeyMasks.matches(_this, KeyMasks.NUMPAD_PAGE_DOWN)) {
                            return EditAction.SELECT_PAGE_DOWN;
                        } else if (KeyMasks.matches(_this, KeyMasks.HOME) || KeyMasks.matches(_this, KeyMasks.NUMPAD_HOME)) {
                            return EditAction.SELECT_LINE_START;
                        } else if (KeyMasks.matches(_this, KeyMasks.END) || KeyMasks.matches(_this, KeyMasks.NUMPAD_END)) {
                            return EditAction.SELECT_LINE_END;
                        } else if (KeyMasks.matches(_this, KeyMasks.INSERT) || KeyMasks.matches(_this, KeyMasks.NUMPAD_INSERT)) {
                            return paste;
                        } else {
                            return null;
                        }
                    } else if (i != 0) {
                        return null;
                    } else {
                        long _this = KeyCodeMap.keyOf(keyEvent.getKeyCode());
                        if (KeyMasks.matches(_this, KeyMasks.LEFT) || KeyMasks.matches(_this, KeyMasks.NUMPAD_LEFT)) {
                            return EditAction.LEFT_CHAR;
                        } else if (KeyMasks.matches(_this, KeyMasks.RIGHT) || KeyMasks.matches(_this, KeyMasks.NUMPAD_RIGHT)) {
                            return EditAction.RIGHT_CHAR;
                        } else if (KeyMasks.matches(_this, KeyMasks.UP) || KeyMasks.matches(_this, KeyMasks.NUMPAD_UP)) {
                            return EditAction.UP;
                        } else if (KeyMasks.matches(_this, KeyMasks.DOWN) || KeyMasks.matches(_this, KeyMasks.NUMPAD_DOWN)) {
                            return EditAction.DOWN;
                        } else if (KeyMasks.matches(_this, KeyMasks.CENTER)) {
                            return EditAction.CENTER;
                        } else if (KeyMasks.matches(_this, KeyMasks.PAGE_UP) || KeyMasks.matches(_this, KeyMasks.NUMPAD_PAGE_UP)) {
                            return EditAction.PAGE_UP;
                        } else if (KeyMasks.matches(_this, KeyMasks.PAGE_DOWN) || KeyMasks.matches(_this, KeyMasks.NUMPAD_PAGE_DOWN)) {
                            return EditAction.PAGE_DOWN;
                        } else if (KeyMasks.matches(_this, KeyMasks.HOME) || KeyMasks.matches(_this, KeyMasks.NUMPAD_HOME)) {
                            return EditAction.LINE_START;
                        } else if (KeyMasks.matches(_this, KeyMasks.END) || KeyMasks.matches(_this, KeyMasks.NUMPAD_END)) {
                            return EditAction.LINE_END;
                        } else if (KeyMasks.matches(_this, KeyMasks.ENTER) || KeyMasks.matches(_this, KeyMasks.NUMPAD_ENTER)) {
                            return EditAction.NEW_LINE;
                        } else if (KeyMasks.matches(_this, KeyMasks.BACKSPACE)) {
                            return EditAction.DELETE_PREV_CHAR;
                        } else if (KeyMasks.matches(_this, KeyMasks.DELETE)) {
                            return EditAction.DELETE_NEXT_CHAR;
                        } else if (KeyMasks.matches(_this, KeyMasks.PASTE)) {
                            return paste;
                        } else if (KeyMasks.matches(_this, KeyMasks.CUT)) {
                            return cut;
                        } else if (KeyMasks.matches(_this, KeyMasks.COPY)) {
                            return copy;
                        } else if (KeyMasks.matches(_this, KeyMasks.TAB)) {
                            return EditAction.TAB;
                        } else {
                            return null;
                        }
                    }
                } else if (KeyMasks.matches(KeyCodeMap.keyOf(keyEvent.getKeyCode()), KeyMasks.KEY_Z)) {
                    return EditAction.REDO;
                } else {
                    return null;
                }
            }
            default: {
                EditAction actionByKeyEvent = null;
                int i2 = KeyModifiers.metaStateOf(keyEvent);
                // States 9 and 1 are checked first, for line and document moves. With state 1,
                // Backspace maps to deleting from the line start before the general Backspace
                // check below.
                if (i2 == 9) {
                    long _this2 = KeyCodeMap.keyOf(keyEvent.getKeyCode());
                    if (KeyMasks.matches(_this2, KeyMasks.LEFT)) {
                        actionByKeyEvent = EditAction.SELECT_LINE_LEFT;
                    } else if (KeyMasks.matches(_this2, KeyMasks.RIGHT)) {
                        actionByKeyEvent = EditAction.SELECT_LINE_RIGHT;
                    } else if (KeyMasks.matches(_this2, KeyMasks.UP)) {
                        actionByKeyEvent = EditAction.SELECT_HOME;
                    } else if (KeyMasks.matches(_this2, KeyMasks.DOWN)) {
                        actionByKeyEvent = EditAction.SELECT_END;
                    }
                } else if (i2 == 1) {
                    long _this2 = KeyCodeMap.keyOf(keyEvent.getKeyCode());
                    if (KeyMasks.matches(_this2, KeyMasks.LEFT)) {
                        actionByKeyEvent = EditAction.LINE_LEFT;
                    } else if (KeyMasks.matches(_this2, KeyMasks.RIGHT)) {
                        actionByKeyEvent = EditAction.LINE_RIGHT;
                    } else if (KeyMasks.matches(_this2, KeyMasks.UP)) {
                        actionByKeyEvent = EditAction.HOME;
                    } else if (KeyMasks.matches(_this2, KeyMasks.DOWN)) {
                        actionByKeyEvent = EditAction.END;
                    } else if (KeyMasks.matches(_this2, KeyMasks.BACKSPACE)) {
                        actionByKeyEvent = EditAction.DELETE_FROM_LINE_START;
                    }
                }
                if (actionByKeyEvent == null) {
                    EventInfo info = KeyMappingDefaults.defaultMapping;
                    int uiMetaState = KeyModifiers.metaStateOf(keyEvent);
                    long _this3 = KeyCodeMap.keyOf(keyEvent.getKeyCode());
                    EditAction actionByKeyEvent2 = null;
                    // Backspace deletes one character with states 0, 8 or 12, and a whole word
                    // with states 2 or 10. Enter maps to a new line with states 0, 8, 2 or 10.
                    if (KeyMasks.matches(_this3, KeyMasks.BACKSPACE)) {
                        if (uiMetaState == 0 || uiMetaState == 8 || uiMetaState == 12) {
                            actionByKeyEvent2 = EditAction.DELETE_PREV_CHAR;
                        } else if (uiMetaState == 2 || uiMetaState == 10) {
                            actionByKeyEvent2 = EditAction.DELETE_PREV_WORD;
                        }
                    } else if (KeyMasks.matches(_this3, KeyMasks.ENTER) || KeyMasks.matches(_this3, KeyMasks.NUMPAD_ENTER)) {
                        if (uiMetaState == 0 || uiMetaState == 8 || uiMetaState == 2 || uiMetaState == 10) {
                            actionByKeyEvent2 = EditAction.NEW_LINE;
                        }
                    }
                    if (actionByKeyEvent2 != null) {
                        actionByKeyEvent = actionByKeyEvent2;
                    } else {
                        // The state is read again for the word, paragraph and line-edge tables.
                        // For example, state 2 with LEFT gives LEFT_WORD.
                        int i3 = KeyModifiers.metaStateOf(keyEvent);
                        if (i3 == 10) {
                            long _this4 = KeyCodeMap.keyOf(keyEvent.getKeyCode());
                            if (KeyMasks.matches(_this4, KeyMasks.LEFT) || KeyMasks.matches(_this4, KeyMasks.NUMPAD_LEFT)) {
                                actionByKeyEvent = EditAction.SELECT_LEFT_WORD;
                            } else if (KeyMasks.matches(_this4, KeyMasks.RIGHT) || KeyMasks.matches(_this4, KeyMasks.NUMPAD_RIGHT)) {
                                actionByKeyEvent = EditAction.SELECT_RIGHT_WORD;
                            } else if (KeyMasks.matches(_this4, KeyMasks.UP) || KeyMasks.matches(_this4, KeyMasks.NUMPAD_UP)) {
                                actionByKeyEvent = EditAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyMasks.matches(_this4, KeyMasks.DOWN) || KeyMasks.matches(_this4, KeyMasks.NUMPAD_DOWN)) {
                                actionByKeyEvent = EditAction.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (i3 == 2) {
                            long _this4 = KeyCodeMap.keyOf(keyEvent.getKeyCode());
                            if (KeyMasks.matches(_this4, KeyMasks.LEFT) || KeyMasks.matches(_this4, KeyMasks.NUMPAD_LEFT)) {
                                actionByKeyEvent = EditAction.LEFT_WORD;
                            } else if (KeyMasks.matches(_this4, KeyMasks.RIGHT) || KeyMasks.matches(_this4, KeyMasks.NUMPAD_RIGHT)) {
                                actionByKeyEvent = EditAction.RIGHT_WORD;
                            } else if (KeyMasks.matches(_this4, KeyMasks.UP) || KeyMasks.matches(_this4, KeyMasks.NUMPAD_UP)) {
                                actionByKeyEvent = EditAction.PREV_PARAGRAPH;
                            } else if (KeyMasks.matches(_this4, KeyMasks.DOWN) || KeyMasks.matches(_this4, KeyMasks.NUMPAD_DOWN)) {
                                actionByKeyEvent = EditAction.NEXT_PARAGRAPH;
                            } else if (KeyMasks.matches(_this4, KeyMasks.KEY_H)) {
                                actionByKeyEvent = EditAction.DELETE_PREV_CHAR;
                            } else if (KeyMasks.matches(_this4, KeyMasks.DELETE)) {
                                actionByKeyEvent = EditAction.DELETE_NEXT_WORD;
                            } else if (KeyMasks.matches(_this4, KeyMasks.BACKSLASH)) {
                                actionByKeyEvent = EditAction.DESELECT;
                            }
                        } else if (i3 == 8) {
                            long _this4 = KeyCodeMap.keyOf(keyEvent.getKeyCode());
                            if (KeyMasks.matches(_this4, KeyMasks.HOME) || KeyMasks.matches(_this4, KeyMasks.NUMPAD_HOME)) {
                                actionByKeyEvent = EditAction.SELECT_LINE_START;
                            } else if (KeyMasks.matches(_this4, KeyMasks.END) || KeyMasks.matches(_this4, KeyMasks.NUMPAD_END)) {
                                actionByKeyEvent = EditAction.SELECT_LINE_END;
                            }
                        } else if (i3 == 1 && KeyMasks.matches(KeyCodeMap.keyOf(keyEvent.getKeyCode()), KeyMasks.DELETE)) {
                            actionByKeyEvent = EditAction.DELETE_TO_LINE_END;
                        }
                        if (actionByKeyEvent == null) {
                            // The fallback mapping's own mapKeyEvent is used when nothing matched
                            // here. If its variant is not 9, the default chain runs again on that
                            // object.
                            actionByKeyEvent = ((PlaybackUtil) info.fallback).mapKeyEvent(keyEvent);
                        }
                    }
                }
                return actionByKeyEvent;
            }
        }
    }

    /**
     * Returns true only when both sides are larger than 100. A side that is not a PixelSize counts
     * as the largest int and passes. A first side of PixelSize 80 gives false, while a first side
     * that is not sized and a second side of PixelSize 101 give true.
     */
    @Override
    public final boolean bothExceedLimit(RangePair bufferPair) {
        ThreadContextUtils first = bufferPair.first;
        boolean sized = first instanceof PixelSize;
        int i = Integer.MAX_VALUE;
        if ((sized ? ((PixelSize) first).pixels : Integer.MAX_VALUE) > 100) {
            ThreadContextUtils second = bufferPair.second;
            if ((second instanceof PixelSize ? ((PixelSize) second).pixels : i) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean canHandle(ModifierNode type) {
        // Always answers false.
        return false;
    }

    @Override
    public final int getSupportedLevel() {
        // The supported level is fixed at 8.
        return 8;
    }

    @Override
    public final boolean isNullable(ModifierNode type) {
        // The type is extracted and resolved (with false passed), and the resolved value's flag is
        // returned.
        return ThreadContextUtils.isFlagged(NodeTools.resolve(Phases.extract(type), false));
    }

    /**
     * Converts position into the local coordinates of the chain's outer coordinator, then
     * hit-tests there with HIT_SOURCE. The type argument is ignored and 1 is passed in its place.
     */
    @Override
    public final void seekToTime(Insets3 node, long position, HitResult result, int type, boolean z) {
        NodeChain chain = node.nodes;
        LayoutNode outer = (LayoutNode) chain.outerCoordinator;
        long localPosition = outer.toLocal(position);
        ((LayoutNode) chain.outerCoordinator).hitTest(LayoutNode.HIT_SOURCE, localPosition, result, 1, z);
    }

    @Override
    public final int normalize(int i) {
        // Returns its argument unchanged.
        return i;
    }

    @Override
    public final boolean canSkip(HitResult result, Insets3 node) {
        // Never skips.
        return false;
    }

    @Override
    public final boolean isNotRestricted(Insets3 node) {
        // True when the node has no semantics config, or when its config does not clear
        // descendants.
        SemanticsConfig config = node.config();
        return !(config != null && config.clearDescendants);
    }

    @Override
    public final boolean isSameType(TypeCtor type1, TypeCtor type2) {
        // Compares by equals, so two distinct but equal constructors count as the same type.
        return type1.equals(type2);
    }

    /**
     * Reports whether the watched directory holds fewer than 800 entries. The answer is cached in
     * static fields, and all reads and updates happen under IoUtils.lock. A null listing counts as
     * zero entries, so the result is then true.
     */
    @Override
    public final boolean isUnderFileLimit() {
        boolean underLimit;
        synchronized (IoUtils.lock) {
            // Re-list the directory every 30 calls or after 30 seconds
            if (IoUtils.count++ >= 30 || SystemClock.uptimeMillis() > IoUtils.lastCheck + 30000L) {
                IoUtils.count = 0;
                IoUtils.lastCheck = SystemClock.uptimeMillis();
                String[] list = IoUtils.directory.list();
                IoUtils.underLimit = (list == null ? new String[0] : list).length < 800;
            }
            underLimit = IoUtils.underLimit;
        }
        return underLimit;
    }

    @Override
    public final int clampIndex(int i) {
        // Returns its argument unchanged.
        return i;
    }

    @Override
    public final void release() {
    }

    /**
     * Adds a track to the play queue. While shuffle is enabled, its URI is also added to the saved
     * list, so that turning shuffle off keeps it. The queue is changed only when the application's
     * initialized flag is set and a service is running. With the flag set but no service, the
     * track is played through playTrack, which starts the service. With the flag clear, the saved
     * list is the only thing changed.
     */
    public final void enqueue(Context context, MediaItem2 track, boolean playNext, boolean queue) {
        QueueStore store = QueueStore.factory.get(context);
        if (store.isEnabled()) {
            String item = track.uri.toString();
            store.uris = CollectionUtil.appendTo(item, store.uris);
            store.save();
        }
        MusicService service = MusicService.instance;
        if (service != null) {
            if (MusicAxsApplication.initialized) {
                service.addToQueue(MediaItemMapper.toMediaItem(track), playNext, queue);
                return;
            }
        }
        if (MusicAxsApplication.initialized) {
            playTrack(this, context, track);
        }
    }

    /** Refreshes the running service's session (its command buttons) when the song changes. */
    public static void refresh() {
        // sessionHost is passed as it is, without the null check that the other helpers perform.
        // Nothing happens when no service is running.
        MusicService service = MusicService.instance;
        if (service != null) {
            MusicService.refreshSession(service.sessionHost);
        }
    }
}
