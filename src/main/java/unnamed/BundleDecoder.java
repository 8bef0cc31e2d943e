/*
 * Turns one decoded input into a playback model object, choosing the decoding by the kind byte
 * fixed at construction. Kind 0 checks that the input is an Integer and answers with the stored
 * index, and kind 1 rebuilds a TimelineItemBundle from a Bundle. Every other kind rebuilds a
 * PlaylistSpec together with its nested ClipGroup, ClipTrack, MediaItem and ClipLabel objects.
 * Absent keys fall back to fixed defaults, and absent lists become empty arrays. The stored index
 * is passed along to each MediaItem.fromBundle call.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Guava Function whose single apply method dispatches on kind, so one class serves several
 * decoders; instances are immutable once built.
 */
public final class BundleDecoder implements Function {
    /**
     * Chooses the branch in apply: 0, 1, or anything else for the playlist branch.
     */
    public final byte kind;
    /**
     * Returned as-is by kind 0 and handed to MediaItem.fromBundle by the other kinds.
     */
    public final int index;

    public BundleDecoder(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException for a non-Integer input, but the value itself
                // is never read; the result is always index.
                Integer playlistId = (Integer) input;
                return index;
            }
            case 1: {
                Bundle bundle = Bundle.class.cast(input);
                // A missing media-item bundle gives MediaItem.EMPTY rather than null, so the
                // window always holds a media item.
                Bundle mediaItemBundle = bundle.getBundle(TimelineItemBundle.KEY_MEDIA_ITEM);
                MediaItem mediaItem = mediaItemBundle != null
                        ? MediaItem.fromBundle(index, mediaItemBundle)
                        : MediaItem.EMPTY;
                // Absent time values read as -9223372036854775807L, whereas the offset and
                // position-in-period read as 0 and booleans as false.
                long presentationTimeUs = bundle.getLong(TimelineItemBundle.KEY_PRESENTATION_TIME_US, -9223372036854775807L);
                long durationUs = bundle.getLong(TimelineItemBundle.KEY_DURATION_US, -9223372036854775807L);
                long defaultPositionUs = bundle.getLong(TimelineItemBundle.KEY_DEFAULT_POSITION_US, -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(TimelineItemBundle.KEY_IS_SEEKABLE, false);
                boolean isDynamic = bundle.getBoolean(TimelineItemBundle.KEY_IS_DYNAMIC, false);
                Bundle liveConfigurationBundle = bundle.getBundle(TimelineItemBundle.KEY_LIVE_CONFIGURATION);
                // Unlike the media item, a missing live configuration stays null.
                ItemMetadata liveConfiguration =
                        liveConfigurationBundle != null
                                ? ItemMetadata.fromBundle(liveConfigurationBundle)
                                : null;
                boolean isPlaceholder = bundle.getBoolean(TimelineItemBundle.KEY_IS_PLACEHOLDER, false);
                long windowOffsetInFirstPeriodUs = bundle.getLong(TimelineItemBundle.KEY_WINDOW_OFFSET_IN_FIRST_PERIOD_US, 0);
                long windowDurationUs = bundle.getLong(TimelineItemBundle.KEY_WINDOW_DURATION_US, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(TimelineItemBundle.KEY_FIRST_PERIOD_INDEX, 0);
                int lastPeriodIndex = bundle.getInt(TimelineItemBundle.KEY_LAST_PERIOD_INDEX, 0);
                long positionInFirstPeriodUs = bundle.getLong(TimelineItemBundle.KEY_POSITION_IN_FIRST_PERIOD_US, 0);
                String uidString = bundle.getString(TimelineItemBundle.KEY_UID);

                // A missing uid string is replaced by TimelineItemBundle.DEFAULT_UID, so the
                // window never gets a null uid.
                Object newUid = (uidString == null) ? TimelineItemBundle.DEFAULT_UID : uidString;
                TimelineItemBundle window = new TimelineItemBundle();
                window.set(
                        newUid,
                        mediaItem,
                        presentationTimeUs,
                        durationUs,
                        defaultPositionUs,
                        isSeekable,
                        isDynamic,
                        liveConfiguration,
                        windowOffsetInFirstPeriodUs,
                        windowDurationUs,
                        firstPeriodIndex,
                        lastPeriodIndex,
                        positionInFirstPeriodUs);
                // set() takes no placeholder argument, so the flag is assigned afterwards; it must
                // come after set() in case set() resets fields.
                window.placeholder = isPlaceholder;
                return window;
            }
            default: {
                // Reached for every kind other than 0 and 1; a non-Bundle input throws
                // ClassCastException here.
                Bundle bundle = Bundle.class.cast(input);
                int playlistId = bundle.getInt(PlaylistSpec.KEY_PLAYLIST_ID, 0);
                long startPositionUs = bundle.getLong(PlaylistSpec.KEY_START_POSITION_US, -9223372036854775807L);
                // The end position defaults to 0, not to the sentinel used for the start position.
                long endPositionUs = bundle.getLong(PlaylistSpec.KEY_END_POSITION_US, 0);
                boolean scriptEndBehavior = bundle.getBoolean(PlaylistSpec.KEY_SCRIPT_END_BEHAVIOR, false);
                Bundle clipBundle = bundle.getBundle(PlaylistSpec.KEY_CLIP);
                ClipGroup clip;
                // With no clip bundle the playlist gets ClipGroup.EMPTY and the whole track loop
                // is skipped.
                if (clipBundle != null) {
                    ArrayList<Bundle> clipTracksList =
                            clipBundle.getParcelableArrayList(ClipGroup.KEY_TRACKS);
                    ClipTrack[] clipTracks;
                    // A missing track list yields a zero-length array, so ClipGroup never receives
                    // null tracks.
                    if (clipTracksList == null) {
                        clipTracks = new ClipTrack[0];
                    } else {
                        clipTracks = new ClipTrack[clipTracksList.size()];
                        for (int i = 0; i < clipTracksList.size(); i++) {
                            Bundle clipTrackBundle = clipTracksList.get(i);
                            // These reads pass no default, so Bundle supplies 0 or false for
                            // absent keys.
                            long startTimeUs = clipTrackBundle.getLong(ClipTrack.KEY_START_TIME_US);
                            int trackType = clipTrackBundle.getInt(ClipTrack.KEY_TRACK_TYPE);
                            int trackFlags = clipTrackBundle.getInt(ClipTrack.KEY_TRACK_FLAGS);
                            ArrayList<Uri> uriList =
                                    clipTrackBundle.getParcelableArrayList(ClipTrack.KEY_URIS);

                            ArrayList<Bundle> mediaItemBundles =
                                    clipTrackBundle.getParcelableArrayList(ClipTrack.KEY_MEDIA_ITEMS);
                            int[] trackIndexInClip = clipTrackBundle.getIntArray(ClipTrack.KEY_TRACK_INDICES);
                            long trackDurationInClip[] = clipTrackBundle.getLongArray(ClipTrack.KEY_TRACK_DURATIONS);
                            long inputDurationUs = clipTrackBundle.getLong(ClipTrack.KEY_INPUT_DURATION_US);
                            boolean inputClipTransform = clipTrackBundle.getBoolean(ClipTrack.KEY_INPUT_CLIP_TRANSFORM);
                            ArrayList<String> paths =
                                    clipTrackBundle.getStringArrayList(ClipTrack.KEY_PATHS);
                            List<Bundle> labelsBundle =
                                    clipTrackBundle.getParcelableArrayList(ClipTrack.KEY_LABELS);
                            boolean isPlaceholder = clipTrackBundle.getBoolean(ClipTrack.KEY_IS_PLACEHOLDER);
                            // Null arrays and lists from the track bundle are replaced by empty
                            // ones before the ClipTrack is built.
                            if (trackIndexInClip == null) {
                                trackIndexInClip = new int[0];
                            }
                            MediaItem[] mediaItems;
                            // Full media-item bundles take priority; the URI list is used only
                            // when they are absent, and with neither the track gets no items.
                            if (mediaItemBundles != null) {
                                mediaItems = new MediaItem[mediaItemBundles.size()];
                                for (int j = 0; j < mediaItemBundles.size(); j++) {
                                    Bundle mediaItemBundle = mediaItemBundles.get(j);
                                    // A null entry stays null in the same slot, so positions line
                                    // up with the source list; for example [b0, null, b2] becomes
                                    // [item0, null, item2].
                                    mediaItems[j] =
                                            mediaItemBundle == null
                                                    ? null
                                                    : MediaItem.fromBundle(index, mediaItemBundle);
                                }
                            } else if (uriList != null) {
                                // As with bundles, a null URI leaves a null slot at the same
                                // index.
                                mediaItems = new MediaItem[uriList.size()];
                                for (int j = 0; j < uriList.size(); j++) {
                                    Uri uri = uriList.get(j);
                                    MediaItem uriItem;
                                    if (uri == null) {
                                        uriItem = null;
                                    } else {
                                        // A bare URI becomes an item with default settings.
                                        MediaItem defaultItem = MediaItem.EMPTY;
                                        // Each URI gets fresh builders, so no settings are shared
                                        // between the items of a list.
                                        PlayerSettingsBuilder clippingBuilder = new PlayerSettingsBuilder();
                                        DrmBuilder drmBuilder = new DrmBuilder();
                                        List emptyList = Collections.EMPTY_LIST;
                                        SequenceHelper defaultList = ImmutableBuilder.EMPTY;
                                        ArrayBackedList noEntries = ArrayBackedList.EMPTY;
                                        SubtitleBuilder metadataBuilder = new SubtitleBuilder();
                                        RequestInfo requestInfo = RequestInfo.EMPTY;
                                        // Requires that a license URI is only present together
                                        // with a scheme UUID; otherwise checkState throws.
                                        Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.schemeUuid != null);
                                        // A DRM config is attached only when the builder has a
                                        // scheme UUID.
                                        DrmConfig drm = drmBuilder.schemeUuid != null ? new DrmConfig(drmBuilder) : null;
                                        // Only the URI comes from the input; the other source
                                        // fields are nulls, empty lists and the same duration
                                        // sentinel.
                                        MediaSourceSpec local = new MediaSourceSpec(uri, null, drm, null, emptyList, null, noEntries, -9223372036854775807L);
                                        PlayerSettings clipping = new PlayerSettings(clippingBuilder);
                                        ItemMetadata metadata = new ItemMetadata(metadataBuilder);
                                        EmptyMetadata details = EmptyMetadata.EMPTY;
                                        uriItem = new MediaItem("", clipping, local, metadata, details, requestInfo);
                                    }
                                    mediaItems[j] = uriItem;
                                }
                            } else {
                                mediaItems = new MediaItem[0];
                            }
                            if (trackDurationInClip == null) {
                                trackDurationInClip = new long[0];
                            }
                            if (paths == null) {
                                paths = new ArrayList<>();
                            }
                            // Passing a zero-length array lets toArray allocate one of the right
                            // size; three paths give a String[3].
                            String[] outPaths = new String[0];
                            outPaths = paths.toArray(outPaths);
                            ClipLabel[] labels;
                            // Labels follow the same rule: a null label bundle becomes a null
                            // slot, and a missing list becomes an empty array.
                            if (labelsBundle != null) {
                                labels = new ClipLabel[labelsBundle.size()];
                                for (int j = 0; j < labelsBundle.size(); j++) {
                                    Bundle labelBundle = labelsBundle.get(j);
                                    labels[j] = labelBundle == null ? null :
                                            new ClipLabel(
                                                    labelBundle.getString(ClipLabel.KEY_TEXT),
                                                    labelBundle.getLong(ClipLabel.KEY_START),
                                                    labelBundle.getLong(ClipLabel.KEY_END));
                                }
                            } else {
                                labels = new ClipLabel[0];
                            }
                            // Slot i of the result corresponds to bundle i of the input list.
                            clipTracks[i] =
                                    new ClipTrack(
                                            startTimeUs, trackType, trackFlags, trackIndexInClip, mediaItems, trackDurationInClip, inputDurationUs, inputClipTransform, outPaths, labels, isPlaceholder);
                        }
                    }
                    // The group start defaults to 0 and its duration to the sentinel; flags
                    // default to 0.
                    long startTimeUs = clipBundle.getLong(ClipGroup.KEY_START_TIME_US, 0);
                    long durationUs = clipBundle.getLong(ClipGroup.KEY_DURATION_US, -9223372036854775807L);
                    clip = new ClipGroup(clipTracks,
                            startTimeUs,
                            durationUs,
                            clipBundle.getInt(ClipGroup.KEY_FLAGS, 0));
                } else {
                    clip = ClipGroup.EMPTY;
                }
                String artist = bundle.getString(PlaylistSpec.KEY_ARTIST);
                String title = bundle.getString(PlaylistSpec.KEY_TITLE);
                PlaylistSpec playlist = new PlaylistSpec();
                // Artist and title may be null because getString has no fallback here.
                playlist.set(artist, title, playlistId, startPositionUs, endPositionUs, clip, scriptEndBehavior);
                return playlist;
            }
        }
    }
}
