/*
 * Bridges a music service to the media playback stack. It picks MediaCodec adapters, grants
 * controllers the default commands plus five custom ones, handles the next and previous media keys
 * and the custom commands, and rebuilds the saved queue when playback is resumed. Playback actions
 * go through static PlaybackUtil helpers, while saved state is read from the service's settings
 * and app container. Every custom command ends by refreshing the session and returning an already
 * completed future.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.common.util.concurrent.ListenableFuture;

import dev.aldanix.musicaxs.services.MusicService;
import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;

public final class MusicServiceCallback implements CodecAdapterFactory, SessionCallback {
    public final MusicService service;

    public MusicServiceCallback(MusicService service) {
        this.service = service;
    }

    @Override
    public final CodecSession createAdapter(AdapterConfig configuration) throws IOException {
        int sdkInt = Build.VERSION.SDK_INT;

        // Below API 31 the fallback factory is used, unless the device runs API 28 or later and
        // reports the named system feature. A null service context also falls back.
        if (sdkInt < 31) {
            Context context = this.service;

            if ((context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
                return new FallbackAdapterFactory((byte) 13).createAdapter(configuration);
            }
        }

        // Otherwise an asynchronous adapter is built for the track type, using two thread
        // factories tagged with that type, and forceAsync is set before the adapter is created.
        int trackType = FormatUtils.getTrackType(((Format2) configuration.format).mimeType);
        PhaseConstants.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(ThreadUtils.trackTypeName(trackType)));
        DefaultAdapterFactory defaultFactory = new DefaultAdapterFactory(new MediaThreadFactory(trackType, (byte) 0), new MediaThreadFactory(trackType, (byte) 1));
        defaultFactory.forceAsync = true;
        return defaultFactory.createAdapter(configuration);
    }

    @Override
    public final SessionController onConnect(MediaSessionHost session, Subscriber controller) {
        session.getClass();
        // Set custom commands available to all controllers.
        SessionController.DEFAULT_COMMANDS.getClass();
        CommandSet defaultCommands = SessionController.DEFAULT_COMMANDS;
        // The default command set is copied into a HashSet so the five custom commands can be
        // added; any duplicates collapse.
        HashSet commandSet = new HashSet<>(defaultCommands.commands);
        CustomCommand command = MusicService.SHUFFLE_COMMAND;
        command.getClass();
        commandSet.add(command);
        command = MusicService.PREVIOUS_COMMAND;
        command.getClass();
        commandSet.add(command);
        command = MusicService.PLAY_PAUSE_COMMAND;
        command.getClass();
        commandSet.add(command);
        command = MusicService.NEXT_COMMAND;
        command.getClass();
        commandSet.add(command);
        command = MusicService.SOURCE_COMMAND;
        command.getClass();
        commandSet.add(command);

        CommandSet commands = new CommandSet(commandSet);
        CustomLayoutBuilder layoutBuilder = new CustomLayoutBuilder();
        CustomLayout customLayout = SessionController.DEFAULT_LAYOUT;
        // The custom layout is a fresh copy of the default layout's entries.
        layoutBuilder.config.addAll(customLayout.config);
        CustomLayout newLayout = layoutBuilder.build();
        // The controller is accepted with these commands and this layout, and the three trailing
        // arguments are left null.
        return new SessionController(true, commands, newLayout, null, null, null);
    }

    @Override
    public final boolean onMediaButtonEvent(MediaSessionHost session, Subscriber controller, Intent mediaButtonIntent) {
        session.getClass();
        mediaButtonIntent.getClass();

        KeyEvent event;
        // From API 33 the key event is extracted through IntentHelper, while older releases read
        // the KEY_EVENT extra. A missing event leaves keyCode null, and the method then returns
        // false.
        if (Build.VERSION.SDK_INT >= 33) {
            event = (KeyEvent) IntentHelper.getParcelable(mediaButtonIntent);
        } else {
            event = (KeyEvent) mediaButtonIntent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        }

        Integer keyCode = null;
        if (event != null) {
            keyCode = event.getKeyCode();
        }

        // 87 is KEYCODE_MEDIA_NEXT, 88 is KEYCODE_MEDIA_PREVIOUS; only key-down events act.
        if (keyCode != null && keyCode.intValue() == 87) {
            if (event.getAction() == 0) {
                PlaybackUtil.skipToNext();
            }
        } else if (keyCode != null && keyCode.intValue() == 88) {
            if (event.getAction() == 0) {
                PlaybackUtil.skipToPrevious();
            }
        } else {
            return false;
        }

        // Both media keys return true on key-up as well, even though only key-down triggers a
        // skip.
        return true;
    }

    @Override
    public final ListenableFuture onCustomCommand(MediaSessionHost session , Subscriber controller, CustomCommand customCommand, Bundle args) {
        session.getClass();
        controller.getClass();
        args.getClass();
        // Dispatches on the command's action string. An action that matches none of the five still
        // refreshes the session and completes with the same result.
        if (ObjectUtil.areEqual(customCommand.action, MusicService.SHUFFLE_COMMAND.action)) {
            PlaybackUtil.toggleShuffle(service);
        } else if (ObjectUtil.areEqual(customCommand.action, MusicService.SOURCE_COMMAND.action)) {
            LocalCache libraryCache = (LocalCache) this.service.libraryCacheDelegate.getValue();
            PlaybackUtil.toggleTrackFlag(libraryCache, false);
        } else {
            if (ObjectUtil.areEqual(customCommand.action, MusicService.PLAY_PAUSE_COMMAND.action)) {
                PlayerImpl player = PlaybackUtil.getPlayer();

                if (player != null) {
                    // Play/pause sets playWhenReady to the opposite of isPlaying. With no player
                    // the command does nothing but still succeeds.
                    PlayerImpl engine = (PlayerImpl) player;

                    if (engine.isPlaying()) {
                        engine.setPlayWhenReady(false);
                    } else {
                        engine.setPlayWhenReady(true);
                    }
                }
            } else if (ObjectUtil.areEqual(customCommand.action, MusicService.PREVIOUS_COMMAND.action)) {
                PlaybackUtil.skipToPrevious();
            } else if (ObjectUtil.areEqual(customCommand.action, MusicService.NEXT_COMMAND.action)) {
                PlaybackUtil.skipToNext();
            }
        }
        MusicService.refreshSession(session);
        CommandResult result = new CommandResult(0);
        return StringResources.immediate(result);
    }

    @Override
    public final ListenableFuture onPlaybackResumption(MediaSessionHost session, Subscriber controller) {
        session.getClass();
        controller.getClass();

        MusicService musicService = this.service;
        AppContainer appContainer = musicService.appContainer;
        AppSettings settings = musicService.getSettings();
        // The last song's URI string comes from a settings property delegate. An empty string
        // fails the future at once with UnsupportedOperationException.
        String stringExtra = (String) settings.lastSongDelegate.getValue(AppSettings.PROPERTIES[1], settings);

        if (stringExtra.length() == 0) {
            ListenableFuture failed = StringResources.failed(new UnsupportedOperationException("No last song saved"));
            return failed;
        }

        List queue = musicService.getSettings().getQueue();
        // With no saved queue, a one-entry queue is built for the last song. Title and artist come
        // from the container's findSong, then from resolveSong, and fall back to empty strings.
        if (queue.isEmpty()) {
            Uri uri = Uri.parse(stringExtra);
            uri.getClass();
            MediaItem2 song = appContainer.findSong(uri);

            if (song == null) {
                Uri parse = Uri.parse(stringExtra);
                parse.getClass();
                appContainer.getClass();
                song = AppContainer.resolveSong(musicService, parse);
            }

            String title = "";

            if (song == null || (title = song.title) == null) {
                title = "";
            }

            String artist = "";

            if (song == null || (artist = song.artist) == null) {
                artist = "";
            }

            queue = CoroutineUtil.listOf(new SettingsSave$QueueEntry(stringExtra, title, artist, null, 0L, null, null, 120, null));
        }

        // The queue can never be empty here, so clamping the saved index to 0..size-1 is valid.
        // For example, a saved index of 9 on a 4-entry queue becomes 3.
        int clamp = MathUtil.clamp(musicService.getSettings().getQueueIndex(), 0, queue.size() - 1);
        if (!ObjectUtil.areEqual(((SettingsSave$QueueEntry) queue.get(clamp)).getUri(), stringExtra)) {
            // Pick the queue index holding the last song that is nearest to the saved index.
            IntProgression indices = CoroutineUtil.indicesOf(queue);
            ArrayList destination = new ArrayList();
            Iterator iterator = indices.iterator();
            while (((ProgressionIterator) iterator).hasNext) {
                Object next = ((IntIterator) iterator).next();
                if (ObjectUtil.areEqual(((SettingsSave$QueueEntry) queue.get(((Number) next).intValue())).getUri(), (Object) stringExtra)) {
                    destination.add(next);
                }
            }

            Iterator iterator2 = destination.iterator();
            Object next2 = null;
            if (iterator2.hasNext()) {
                next2 = iterator2.next();
                if (iterator2.hasNext()) {
                    int intValue2 = Math.abs(((Number) next2).intValue() - clamp);
                    do {
                        Object next3 = iterator2.next();
                        int intValue3 = Math.abs(((Number) next3).intValue() - clamp);
                        // The strict > keeps the earlier index on ties. With clamp 5 and matches
                        // at 3 and 7 (both at distance 2) it stays at 3, while matches at 2 and 7
                        // give distances 3 and 2 and pick 7.
                        if (intValue2 > intValue3) {
                            intValue2 = intValue3;
                            next2 = next3;
                        }
                    } while (iterator2.hasNext());
                }
            }

            Integer nearest = (Integer) next2;
            // If no entry carries the last song's URI, playback resumes from index 0.
            if (nearest != null) {
                clamp = ((Number) nearest).intValue();
            } else {
                clamp = 0;
            }
        }
        int collectionSizeOrDefault = CollectionUtil.sizeOrDefault(queue, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator it = queue.iterator();

        while (it.hasNext()) {
            SettingsSave$QueueEntry queueEntry = (SettingsSave$QueueEntry) it.next();
            PlayerSettingsBuilder builder = new PlayerSettingsBuilder();
            DrmBuilder drmBuilder = new DrmBuilder();
            List emptyList = Collections.EMPTY_LIST;

            SequenceHelper emptyIterator = ImmutableBuilder.EMPTY;
            ArrayBackedList empty = ArrayBackedList.EMPTY;
            SubtitleBuilder subtitle = new SubtitleBuilder();
            RequestInfo padding = RequestInfo.EMPTY;

            // Each entry becomes a MediaItem with an empty media id, and both its source URI and
            // its artwork URI are parsed from the entry's URI string.
            Uri parse2 = Uri.parse(queueEntry.getUri());
            parse2.getClass();

            MetadataBuilder builder2 = new MetadataBuilder();
            builder2.title = queueEntry.getTitle();
            builder2.artist = queueEntry.getArtist();

            Uri parse3 = Uri.parse(queueEntry.getUri());
            parse3.getClass();
            builder2.artworkUri = parse3;

            Bundle bundle = new Bundle();
            // The extras always carry the entry's source name, and carry deviceId only when one is
            // set.
            bundle.putString("source", queueEntry.getSource().name());
            String deviceId = queueEntry.getDeviceId();

            if (deviceId != null) {
                bundle.putString("deviceId", deviceId);
            }
            builder2.extras = bundle;

            EmptyMetadata videoSize = new EmptyMetadata(builder2);
            // A DRM configuration is built only when a scheme UUID is present, and the check
            // rejects a license URI that is set without one.
            Assertions.checkState((drmBuilder.licenseUri == null) || (drmBuilder.schemeUuid != null));

            DrmConfig drmConfig = null;

            if (drmBuilder.schemeUuid != null) {
                drmConfig = new DrmConfig(drmBuilder);
            }

            arrayList.add(new MediaItem("",
                    new PlayerSettings(builder),
                    new MediaSourceSpec(parse2, null,
                            drmConfig, null,
                            emptyList, null, empty, -9223372036854775807L),
                    new ItemMetadata(subtitle), videoSize, padding));
        }

        // The start position returned with the items and the chosen index is read from
        // getSettings().getDuration().
        long currentPosition = musicService.getSettings().getDuration();
        return StringResources.immediate(new ListCacheKey(arrayList, clamp, currentPosition));
    }

    /**
     * Maps an image MIME type to support flags. JPEG, WebP, BMP and PNG always get a first value
     * of 4. AVIF gets 4 only from API 34, and HEIC or HEIF only from API 26, with 1 below those
     * levels or for any other image type. Non-image or null MIME types get 0.
     */
    public static int getFormatSupport(Format2 format) {
        String mimeType = format.mimeType;

        if (mimeType != null && FormatUtils.isImage(mimeType)) {
            String mimeType2 = format.mimeType;
            String str = ThreadUtils.value;
            mimeType2.getClass();
            switch (mimeType2) {
                case "image/avif":
                    if (Build.VERSION.SDK_INT >= 34) {
                        return SupportFlags.create(4, 0, 0, 0);
                    }
                    return SupportFlags.create(1, 0, 0, 0);
                case "image/heic":
                case "image/heif":
                    if (Build.VERSION.SDK_INT >= 26) {
                        return SupportFlags.create(4, 0, 0, 0);
                    }
                    return SupportFlags.create(1, 0, 0, 0);
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return SupportFlags.create(4, 0, 0, 0);
            }

            return SupportFlags.create(1, 0, 0, 0);
        }
        return SupportFlags.create(0, 0, 0, 0);
    }
}
