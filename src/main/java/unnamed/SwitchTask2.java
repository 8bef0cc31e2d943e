/*
 * Packs many small deferred actions into one Runnable: the kind byte selects a case in run, and
 * each case casts first and second to the types it expects. Callers build it with a kind and two
 * operands and post it to a handler, executor or queue; run then performs that single action. The
 * cases cover player and media session bookkeeping, audio routing and capability updates,
 * network-type detection, returning a barcode scan to its capture activity, inserting songs into
 * the queue, and forwarding results and cancellation between futures. Kind 5 builds and posts a
 * kind 6 task. Operands that do not match the kind make run fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.session.MediaController;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.media3.session.MediaSessionService;

import com.journeyapps.barcodescanner.CaptureActivity;

import dev.aldanix.musicaxs.services.MusicService;

import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.random.Random;
import java.util.concurrent.Future;
import com.google.zxing.ResultMetadataType;

public final class SwitchTask2 implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 each have their own case, and any other value runs
     * the default case, which forwards cancellation.
     */
    public final byte kind;
    /**
     * First operand. Its runtime type depends on kind, and each case casts it without a check.
     */
    public final Object first;
    /**
     * Second operand, typed per kind like first.
     */
    public final Object second;

    public SwitchTask2(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 18. The subscriber is not stored, so run only calls the runnable, after a
     * null check on the session core.
     */
    public SwitchTask2(SessionCore sessionCore, Subscriber subscriber, Runnable runnable) {
        this.kind = (byte) 18;
        this.first = sessionCore;
        this.second = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the owner and the sparse array straight to ArrayUpdater.update.
                ArrayUpdater.update((ArrayOwner) this.first, (LongSparseArray) this.second);
                return;
            case 1: {
                TaskQueue taskQueue = (TaskQueue) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    // The finally block calls scheduleNext even when the task throws, so one
                    // failing task cannot stall the rest of the queue.
                    runnable.run();
                } finally {
                    taskQueue.scheduleNext();
                }
                return;
            }
            case 2: {
                Context context = (Context) this.first;
                ConditionGate gate = (ConditionGate) this.second;
                // Stores the audio service in a static field before opening the gate, so any
                // thread waiting on the gate finds the field already set.
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                gate.open();
                return;
            }
            case 3: {
                TargetHolder holder = (TargetHolder) this.first;
                PendingEvent event = (PendingEvent) this.second;
                PlaybackOwner threadUtils = (PlaybackOwner) holder.target;
                String platformTag = PlatformInfo.tag;
                // Delivers the pending event to the listener set of the owning player.
                threadUtils.owner.listeners.dispatch(event);
                return;
            }
            case 4: {
                TargetHolder holder = (TargetHolder) this.first;
                // waits until the current holder of the lock has left it
                synchronized ((StateLock) this.second) {
                }
                PlaybackOwner threadUtils = (PlaybackOwner) holder.target;
                String platformTag = PlatformInfo.tag;
                AnalyticsDispatcher collector = threadUtils.owner.analytics;
                // Sends analytics event id 1013, stamped with the event time for the period that
                // is currently being read.
                collector.sendEvent(collector.createEventTime((MediaPeriodKey) collector.periodTracker.readingPeriodId), 1013,
                        new AnalyticsEvent((byte) 11));
                return;
            }
            case 5: {
                RoutingListener listener = (RoutingListener) this.first;
                // Reads the routing source's current output device. A null device posts nothing;
                // otherwise a kind 6 task carries the device to the listener's handler thread.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) listener.handler).post(new SwitchTask2(listener, routedDevice, (byte) 6));
                }
                return;
            }
            case 6: {
                RoutingListener listener = (RoutingListener) this.first;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                // Does nothing when the listener has no callback or the owner has no capabilities
                // monitor.
                if ((AudioCallback) listener.callback != null) {
                    CapabilitiesMonitor monitor = ((AudioOutput) ((NullableSource) listener.owner).value).capabilitiesMonitor;
                    // Reacts only when the device differs from the one last recorded, so repeated
                    // notices for the same device do not query capabilities again.
                    if (monitor != null && !audioDeviceInfo.equals(monitor.routedDevice)) {
                        monitor.routedDevice = audioDeviceInfo;
                        Context context = monitor.context;
                        AudioAttributesWrapper attributes = monitor.audioAttributes;
                        List devices = monitor.listDevices();
                        EncodingTable table = AudioCaps.ENCODINGS;
                        // Calling registerReceiver with a null receiver registers nothing and
                        // returns the last sticky HDMI audio plug intent, or null. That gives
                        // AudioCaps the current plug state along with the attributes, the device
                        // and the device list.
                        monitor.onCapabilitiesChanged(AudioCaps.fromState(context,
                                context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                attributes, audioDeviceInfo, devices));
                    }
                }
                return;
            }
            case 7: {
                SchedulerStateHolder holder = (SchedulerStateHolder) this.first;
                // Applies the decoder to the current state and writes the result back before
                // posting, so tasks that run later see the new state.
                Object state = holder.state = ((BundleDecoder) this.second).apply(holder.state);
                StateTask task = new StateTask(holder, state, (byte) 1);
                RunnableScheduler runnableScheduler = (RunnableScheduler) holder.scheduler;
                // Posts the follow-up only while the scheduler's looper thread is alive; once that
                // thread has ended, the task is dropped.
                if (runnableScheduler.handler.getLooper().getThread().isAlive()) {
                    runnableScheduler.post(task);
                }
                return;
            }
            case 8: {
                NullableSource holder = (NullableSource) this.first;
                BarcodeCapture capture = (BarcodeCapture) this.second;
                ScanResult scanResult = capture.result;
                CaptureController controller = (CaptureController) holder.value;
                CaptureActivity captureActivity = controller.activity;
                String imagePath = null;
                // Builds an image only when the controller asks for one. The YUV frame is
                // compressed to a JPEG at quality 90 and decoded at half size (inSampleSize 2, so
                // a 1280x720 frame gives 640x360). It is rotated when the frame has a rotation and
                // saved as a temporary JPEG at quality 100 in the activity's cache directory.
                if (controller.returnBarcodeImage) {
                    FrameData frame = capture.frame;
                    RawImage image = frame.image;
                    int rotation = frame.rotation;
                    Rect rect = new Rect(0, 0, image.width, image.height);
                    YuvImage yuvImage = new YuvImage(image.data, frame.imageFormat, image.width, image.height, null);
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, output);
                    byte[] toByteArray = output.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(toByteArray, 0, toByteArray.length, options);
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        // Creates a new bitmap rotated by the frame's rotation in degrees; the
                        // width and height swap for 90 or 270.
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(),
                                decodeByteArray.getHeight(), matrix, false);
                    }
                    try {
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = createTempFile.getAbsolutePath();
                    } catch (IOException e2) {
                        // A failed write leaves imagePath null, so the scan result is still
                        // returned, just without an image path.
                        Log.w("u90", "Unable to create temporary file and store bitmap! " + e2);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.text);
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString());
                byte[] rawBytes = scanResult.rawBytes;
                // Raw bytes are added only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = scanResult.metadata;
                if (metadata != null) {
                    ResultMetadataType extensionKey = ResultMetadataType.UPC_EAN_EXTENSION;
                    // The UPC/EAN extension is added only when the metadata has that key; its
                    // value is passed on as a string.
                    if (metadata.containsKey(extensionKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                    }
                    // Orientation and error correction level are added only when the metadata
                    // holds a value for them.
                    Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable segments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (segments != null) {
                        int segmentIndex = 0;
                        // Each byte segment gets its own extra, numbered from 0 in iteration
                        // order: two segments give keys ending in _0 and _1.
                        for (byte[] segment : (Iterable<byte[]>) segments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                // Adds the image path last, and only when the file was written.
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // Sets the result with code -1 and the assembled intent, then closes the capture
                // and finishes.
                captureActivity.setResult(-1, intent);
                controller.closeAndFinish();
                return;
            }
            case 9: {
                TaskBase task = (ImmediateTask) this.first;
                TaskResult taskResult = (TaskResult) this.second;
                // Hands delivery of the result to the task's own executor instead of running it on
                // this thread.
                task.executor.execute(new DeliveryTask(taskResult, task, (byte) 0));
                return;
            }
            // Kind 10 asks the day-of-week field to update itself from the day-of-month field.
            case 10:
                ((DayOfWeekField) this.first).update((DayOfMonthField) this.second);
                return;
            case 11: {
                SessionReference reference = (SessionReference) this.first;
                Format2 format2 = (Format2) this.second;
                SessionManager manager = reference.manager;
                // Acquires a session only while the manager still holds references and this
                // reference has not been released in the meantime; otherwise nothing happens.
                if (manager.refCount != 0 && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    // Requires the manager's playback looper; a null looper throws
                    // NullPointerException here.
                    looper.getClass();
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, format2, false);
                    // The reference is added to the manager's set only after its session has been
                    // acquired.
                    manager.references.add(reference);
                }
                return;
            }
            // Forwards the new video size to the target renderer's video listener.
            case 12:
                ((RendererHolder) ((TargetHolder) this.first).target).videoListener
                        .onVideoSizeChanged((VideoDimensions) this.second);
                return;
            case 13: {
                PlayerImpl player = (PlayerImpl) this.first;
                PlaybackUpdate update = (PlaybackUpdate) this.second;
                // Subtracts the acknowledgements this update covers. The playback info is applied
                // only when the pending count reaches zero; an update that arrives while other
                // operations are still unacknowledged only records its discontinuity.
                int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (pendingAcks == 0) {
                    Timeline2 timeline = update.playbackInfo.timeline;
                    // When the timeline goes from non-empty to empty, the masking window index
                    // resets to -1 and the masking position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // Each child timeline must pair with exactly one source holder, matched by
                        // index; a size mismatch fails the state check.
                        Assertions.checkState(list.size() == player.sourceHolders.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((MediaSourceHolder) player.sourceHolders.get(index)).timeline = (Timeline2) list.get(index);
                        }
                    }
                    boolean positionChanged = true;
                    int windowIndex = -1;
                    // This value is Long.MIN_VALUE plus one. It stays as the position, and -1 as
                    // the window index, unless a discontinuity that changed the position sets them
                    // below.
                    long positionUs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        boolean bothEmpty = update.playbackInfo.timeline.isEmpty() && player.playbackInfo.timeline.isEmpty();
                        boolean samePeriod = update.playbackInfo.periodId.matches(player.playbackInfo.periodId);
                        boolean samePosition = update.playbackInfo.contentPositionUs == player.playbackInfo.discontinuityPositionUs;
                        // The position counts as unchanged when both timelines are empty, or when
                        // the period is the same and the content position equals the stored
                        // discontinuity position.
                        if (bothEmpty || samePeriod && samePosition) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            windowIndex = player.getCurrentWindowIndexInternal();
                            // For a content period in a non-empty timeline, the position becomes
                            // window-relative by adding the period's offset: 2,000,000 us of
                            // content in a period starting at 500,000 us gives 2,500,000 us. Ad
                            // periods and empty timelines keep the raw content position.
                            if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                PlaybackSnapshot playbackInfo = update.playbackInfo;
                                MediaPeriodKey periodId = playbackInfo.periodId;
                                long contentPositionUs = playbackInfo.contentPositionUs;
                                Object periodUid = periodId.periodUid;
                                PeriodInfo period = player.period;
                                timeline.getPeriodByUid(periodUid, period);
                                positionUs = contentPositionUs + period.positionInWindowUs;
                            } else {
                                positionUs = update.playbackInfo.contentPositionUs;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // Clears the pending flag before the update is applied, so the next batch
                    // starts without a discontinuity.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo(update.playbackInfo, 1, positionChanged, player.pendingDiscontinuityReason,
                            positionUs, windowIndex, false);
                }
                return;
            }
            case 14: {
                BrowserConnection connection = (BrowserConnection) this.first;
                SessionTokenCompat token = (SessionTokenCompat) this.second;
                Context context2 = connection.context;
                // Builds a controller for the session token and stores it on the connection before
                // the callback is registered.
                ControllerCompat controllerCompat = new ControllerCompat(context2, token);
                connection.controllerCompat = controllerCompat;
                CompatCallback callback = connection.controllerCallback;
                Handler handler = connection.service.handler;
                // Set.add returns false for a callback that is already registered; in that case
                // only a warning is logged and every registration step below is skipped.
                if (!((Set) controllerCompat.callbacks).add(callback)) {
                    LogUtil.warn("MediaControllerCompat", "the callback has already been registered");
                } else {
                    if (handler == null) {
                        // Without a service handler, a new Handler is created on the calling
                        // thread's looper.
                        handler = new Handler();
                    }
                    callback.setHandler(handler);
                    CompatControllerImpl controllerImpl = (CompatControllerImpl) controllerCompat.impl;
                    MediaController mediaController = controllerImpl.frameworkController;
                    FrameworkCallback frameworkCallback = callback.frameworkCallback;
                    frameworkCallback.getClass();
                    // The framework controller gets the callback's framework half first; the
                    // legacy binder below is handled separately under the controller's lock.
                    mediaController.registerCallback(frameworkCallback, handler);
                    synchronized (controllerImpl.lock) {
                        LegacySessionBinder binder = controllerImpl.token.getExtraBinder();
                        // When the token carries an extra binder, the callback is wrapped, mapped
                        // and registered on it at once, and message 13 is posted to its handler.
                        // Without a binder, the callback is queued in pendingCallbacks.
                        if (binder != null) {
                            StubCallback stubCallback = new StubCallback(callback);
                            controllerImpl.callbackMap.put(callback, stubCallback);
                            callback.stubCallback = stubCallback;
                            try {
                                binder.registerCallbackListener(stubCallback);
                                callback.postToHandler(13, null);
                            } catch (RemoteException | SecurityException e) {
                                // A remote or security failure is only logged; the callback stays
                                // in callbackMap without being registered on the binder.
                                LogUtil.error("MediaControllerCompat", "Dead object in registerCallback.", e);
                            }
                        } else {
                            callback.stubCallback = null;
                            controllerImpl.pendingCallbacks.add(callback);
                        }
                    }
                }
                return;
            }
            case 15: {
                PendingController pendingController = (PendingController) this.first;
                ControllerListener controllerListener = (ControllerListener) this.second;
                // A controller that has already been released is skipped, so the listener never
                // receives it.
                if (!pendingController.released) {
                    controllerListener.accept(pendingController);
                }
                return;
            }
            case 16: {
                SessionCore sessionCore = (SessionCore) this.first;
                WrappedPlayer wrapped = (WrappedPlayer) this.second;
                Publisher publisher = sessionCore.dispatcher;
                // Installs the new player on the core before a listener is attached to it.
                sessionCore.player = wrapped;
                SessionPlayerListener listener = new SessionPlayerListener(sessionCore, wrapped);
                wrapped.verifyApplicationThread();
                synchronized (wrapped.listeners) {
                    // Reuses an adapter already stored for this listener, otherwise makes a new
                    // one. The adapter goes both into the inner player's listener list and into
                    // the wrapper's map under the listener.
                    ListenerAdapter adapter = (ListenerAdapter) wrapped.listeners.get(listener);
                    if (adapter == null) {
                        adapter = new ListenerAdapter(wrapped, listener);
                    }
                    wrapped.player.listeners.add(adapter);
                    wrapped.listeners.put(listener, adapter);
                }
                sessionCore.playerListener = listener;
                try {
                    // keeps the checked exception reachable for the catch below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Tells the publisher's stub that the player changed; a RemoteException is
                    // logged and setup continues.
                    publisher.stub.onPlayerChanged(0, wrapped);
                } catch (RemoteException e5) {
                    LogUtil.error("MediaSessionImpl", "Exception in using media1 API", e5);
                }
                ((SessionCompatImpl) publisher.legacySession.impl).frameworkSession.setActive(true);
                Object defaultInfo = PlayerSnapshot.DEFAULT;
                IOException playerError = wrapped.getPlayerError();
                SessionPosition sessionPositionInfo = wrapped.createSessionPositionInfo();
                PositionInfo oldPositionInfo = wrapped.createPositionInfo();
                PositionInfo newPositionInfo = wrapped.createPositionInfo();
                b14 playbackParameters = wrapped.getPlaybackParameters();
                int repeatMode = wrapped.getRepeatMode();
                boolean shuffleModeEnabled = wrapped.getShuffleModeEnabled();
                wrapped.verifyApplicationThread();
                PlayerImpl videoSource = wrapped.player;
                videoSource.verifyApplicationThread();
                VideoDimensions videoSize = videoSource.videoSize;
                Timeline2 timeline = wrapped.getCurrentTimeline();
                // Fields behind a player command (18, 22, 21, 28 and 30) are read only when that
                // command is available; otherwise a neutral value is used instead: volume 1.0, and
                // empty or default metadata, attributes, cues and tracks.
                EmptyMetadata playlistMetadata = wrapped.isCommandAvailable(18) ? wrapped.getPlaylistMetadata() : EmptyMetadata.EMPTY;
                float volume = wrapped.isCommandAvailable(22) ? wrapped.getVolume() : 1.0F;
                AudioAttributesWrapper audioAttributes = wrapped.isCommandAvailable(21) ? wrapped.getAudioAttributes() : AudioAttributesWrapper.DEFAULT;
                CaptionGroup cues;
                if (wrapped.isCommandAvailable(28)) {
                    wrapped.verifyApplicationThread();
                    PlayerImpl cuesSource = wrapped.player;
                    cuesSource.verifyApplicationThread();
                    cues = cuesSource.currentCues;
                } else {
                    cues = CaptionGroup.EMPTY;
                }
                DeviceInfoData deviceInfo = wrapped.getDeviceInfo();
                if (wrapped.isCommandAvailable(23)) {
                    wrapped.getDeviceVolume();
                }
                wrapped.isDeviceMuted();
                boolean playWhenReady = wrapped.getPlayWhenReady();
                int suppressionReason = wrapped.getPlaybackSuppressionReason();
                int playbackState = wrapped.getPlaybackState();
                boolean isPlaying = wrapped.isPlaying();
                boolean isLoading = wrapped.isLoading();
                EmptyMetadata mediaMetadata = wrapped.getMediaMetadata();
                wrapped.verifyApplicationThread();
                PlayerImpl backSource = wrapped.player;
                backSource.verifyApplicationThread();
                // The seek increments and the previous-seek limit are read directly from the inner
                // player, each after checking the application thread.
                long seekBackIncrementMs = backSource.seekBackIncrementMs;
                wrapped.verifyApplicationThread();
                PlayerImpl forwardSource = wrapped.player;
                forwardSource.verifyApplicationThread();
                long seekForwardIncrementMs = forwardSource.seekForwardIncrementMs;
                wrapped.verifyApplicationThread();
                PlayerImpl previousSource = wrapped.player;
                previousSource.verifyApplicationThread();
                long maxSeekToPreviousPositionMs = previousSource.maxSeekToPreviousPositionMs;
                TrackGroups tracks = wrapped.isCommandAvailable(30) ? wrapped.getCurrentTracks() : TrackGroups.EMPTY;
                wrapped.verifyApplicationThread();
                TrackSelectionParameters trackSelectionParameters = wrapped.player.getTrackSelectionParameters();
                // Builds the session's player snapshot from the values read above; the literal
                // arguments are the same for every player installed this way.
                sessionCore.playerInfo = new PlayerSnapshot(playerError, 0, sessionPositionInfo, oldPositionInfo,
                        newPositionInfo, 0, playbackParameters, repeatMode, shuffleModeEnabled, videoSize, timeline, 0,
                        playlistMetadata, volume, 1.0F, audioAttributes, 0, cues, deviceInfo, 0, false, playWhenReady, 1,
                        suppressionReason, playbackState, isPlaying, isLoading, mediaMetadata, seekBackIncrementMs,
                        seekForwardIncrementMs, maxSeekToPreviousPositionMs, tracks, trackSelectionParameters);
                // Applies the player's available commands last, after playerInfo is set.
                sessionCore.handleAvailableCommandsChanged(wrapped.getAvailableCommands());
                return;
            }
            case 17: {
                SessionCore sessionCore2 = (SessionCore) this.first;
                ImmutableBuilder immutableBuilder = (ImmutableBuilder) this.second;
                // Stores the new layout on both the core and its publisher before the legacy state
                // is refreshed, then dispatches it as a kind 24 event.
                sessionCore2.customLayout = immutableBuilder;
                Publisher publisher2 = sessionCore2.dispatcher;
                publisher2.customLayout = immutableBuilder;
                publisher2.refreshLegacyState();
                sessionCore2.dispatch(new MultiTypeDispatcher(immutableBuilder, (byte) 24));
                return;
            }
            case 18: {
                SessionCore sessionCore3 = (SessionCore) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // Fails with NullPointerException if the session core is null; the runnable then
                // runs on this thread.
                sessionCore3.getClass();
                runnable2.run();
                return;
            }
            case 19: {
                Future future = (SettableFuture) this.first;
                ResultReceiver resultReceiver = (ResultReceiver) this.second;
                CommandResult commandResult;
                try {
                    // Blocks until the future finishes. A null result fails the not-null check.
                    commandResult = (CommandResult) future.get();
                    Assertions.checkNotNull("SessionResult must not be null", commandResult);
                } catch (CancellationException e7) {
                    LogUtil.warnWithCause("MediaSessionLegacyStub", "Custom command cancelled", e7);
                    // A cancelled command is reported with code 1, and a failed or interrupted one
                    // with code -1 and no extras.
                    commandResult = new CommandResult(1);
                } catch (ExecutionException | InterruptedException e8) {
                    LogUtil.warnWithCause("MediaSessionLegacyStub", "Custom command failed", e8);
                    commandResult = new CommandResult(-1);
                }
                // Sends the result code and extras back through the receiver in every case that
                // reaches this line.
                resultReceiver.send(commandResult.code, commandResult.extras);
                return;
            }
            case 20: {
                SessionCore sessionCore4 = (SessionCore) this.first;
                Intent intent2 = (Intent) this.second;
                int serviceFlag = MediaSessionService.v;
                Subscriber session = sessionCore4.getSession();
                // When the core has no session, the session that MediaSessionService.c derives
                // from the intent is used instead. A button press that is not handled is only
                // logged.
                if (!sessionCore4.handleMediaButton(session == null ? MediaSessionService.c(intent2) : session, intent2)) {
                    LogUtil.debug("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;
            }
            case 21: {
                MediaSessionService mediaSessionService = (MusicService) this.first;
                ServiceListener serviceListener = (ServiceListener) this.second;
                int serviceFlag = MediaSessionService.v;
                // Stores the listener on the object that MediaSessionService.d returns for it.
                mediaSessionService.d(serviceListener).serviceListener = serviceListener;
                return;
            }
            // Passes the media event to the item consumer.
            case 22:
                ((ItemConsumer) this.first).accept((MediaEvent) this.second);
                return;
            case 23: {
                NetworkMonitor monitor = (NetworkMonitor) this.first;
                Context context3 = (Context) this.second;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers a kind 5 MultiReceiver for connectivity-change broadcasts, so later
                // changes can update the monitor.
                context3.registerReceiver(new MultiReceiver(monitor, (byte) 5), intentFilter);
                return;
            }
            case 24: {
                MultiReceiver receiver = (MultiReceiver) this.first;
                Context context4 = (Context) this.second;
                NetworkMonitor monitor = (NetworkMonitor) receiver.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) context4.getSystemService("connectivity");
                int networkType;
                detect: {
                    // Maps the active network to an internal code. A missing connectivity service
                    // or a SecurityException gives 0, and no connected network gives 1. Otherwise
                    // the code follows the network type and, for some types, the subtype: type 1
                    // gives 2, and type 0 with subtype 13 gives 5.
                    if (connectivityManager == null) {
                        networkType = 0;
                        break detect;
                    }
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e11) {
                        networkType = 0;
                        break detect;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    int type = activeNetworkInfo.getType();
                    if (type == 1) {
                        networkType = 2;
                        break detect;
                    }
                    if (type == 6) {
                        networkType = 5;
                        break detect;
                    }
                    if (type == 9) {
                        networkType = 7;
                        break detect;
                    }
                    // Types not matched above, other than 0, 4 and 5, give 8. Only types 0, 4 and
                    // 5 go on to the subtype switch.
                    if (type != 0 && type != 4 && type != 5) {
                        networkType = 8;
                        break detect;
                    }
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        case 18:
                            networkType = 2;
                            break;
                        case 20:
                            // Subtype 20 gives 9 only on API 29 and later, and 0 before that.
                            networkType = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                            break;
                        default:
                            // Any subtype not listed gives 6.
                            networkType = 6;
                            break;
                    }
                }
                // On API 31 and later, code 5 is not reported here. A display-info callback is
                // registered and then unregistered at once, and only if that throws does the
                // monitor get 5. All other codes, and all API levels below 31, go straight to
                // updateNetworkType.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context4.getSystemService("phone");
                        telephonyManager.getClass();
                        DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(monitor);
                        telephonyManager.registerTelephonyCallback((Executor) monitor.executor, displayInfoCallback);
                        telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                    } catch (RuntimeException e12) {
                        monitor.updateNetworkType(5);
                    }
                } else {
                    monitor.updateNetworkType(networkType);
                }
                return;
            }
            case 25: {
                PlaylistScreenModel controller = (PlaylistScreenModel) this.first;
                MediaItem2 song = (MediaItem2) this.second;
                PlaybackUtil playbackUtil = MusicService.Companion;
                // Enqueues only when a player exists. The flag comes from the QueueStore setting
                // while a service instance is running, and is false otherwise.
                if (PlaybackUtil.getPlayer() != null) {
                    Context context5 = controller.context;
                    MusicService musicService = MusicService.instance;
                    playbackUtil.enqueue(context5, song,
                            musicService != null ? QueueStore.factory.get(musicService).isEnabled() : false, false);
                }
                return;
            }
            case 26: {
                PlaylistScreenModel controller = (PlaylistScreenModel) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                PlaybackUtil playbackUtil2 = MusicService.Companion;
                Context context6 = controller.context;
                context6.getClass();
                // Stops playback before anything is inserted, and does nothing more when there is
                // no player afterwards.
                PlaybackUtil.stopPlayback();
                PlayerImpl player2 = PlaybackUtil.getPlayer();
                if (player2 != null) {
                    QueueStore shuffleState = QueueStore.factory.get(context6);
                    AppSettings queueState = AppSettings.provider.get(context6);
                    // With the store enabled, each song's id is prepended to the stored uris and
                    // saved. The song is then inserted at a random index taken from
                    // SliderMath.until(0, count); an empty queue uses index 0.
                    if (shuffleState.isEnabled()) {
                        for (PairHolder pairHolder : (ArrayList<PairHolder>) arrayList) {
                            MediaItem2 song = (MediaItem2) pairHolder.second;
                            String songId = String.valueOf(song.id);
                            songId.getClass();
                            shuffleState.uris = ListExt.plus(songId, shuffleState.uris);
                            shuffleState.save();
                            PlayerImpl player3 = (PlayerImpl) player2;
                            int index;
                            if (player3.getMediaItemCount() > 0) {
                                IntProgression range = SliderMath.until(0, player3.getMediaItemCount());
                                Random random = Random.Default;
                                index = SliderMath.random(range);
                            } else {
                                index = 0;
                            }
                            player3.addMediaItem(index, MediaItemMapper.toMediaItem(song));
                            // Inserting at or before the current index pushes the current item one
                            // place later, so the stored index moves up by one: with current index
                            // 3, an insert at 2 makes it 4.
                            if (index <= queueState.getCurrentIndex()) {
                                queueState.setCurrentIndex(queueState.getCurrentIndex() + 1);
                            }
                        }
                    } else {
                        Iterator iterator = arrayList.iterator();
                        // offset counts the songs already inserted, so each requested position
                        // shifts by the earlier insertions. Requested positions 2 and 2 land at 2
                        // and 3, each clamped to between 0 and the current item count.
                        int offset = 0;
                        while (iterator.hasNext()) {
                            int nextOffset = offset + 1;
                            PairHolder pairHolder2 = (PairHolder) iterator.next();
                            int position = ((Number) pairHolder2.first).intValue();
                            MediaItem2 song = (MediaItem2) pairHolder2.second;
                            PlayerImpl player3 = (PlayerImpl) player2;
                            int index = SliderMath.coerceIn(position + offset, 0, player3.getMediaItemCount());
                            player3.addMediaItem(index, MediaItemMapper.toMediaItem(song));
                            if (index <= queueState.getCurrentIndex()) {
                                queueState.setCurrentIndex(queueState.getCurrentIndex() + 1);
                            }
                            offset = nextOffset;
                        }
                    }
                }
                return;
            }
            // Passes the progress event to the tracker.
            case 27:
                ((ProgressTracker) this.first).handle((ProgressEvent) this.second);
                return;
            // Applies the loaded typeface to its target.
            case 28:
                ((TypefaceTarget) this.first).applyTypeface((Typeface) this.second);
                return;
            default: {
                // Any other kind forwards cancellation: if the source result is in the cancelled
                // state, the target future is cancelled without interrupting it. Otherwise nothing
                // happens.
                BaseFuture baseFuture = (SettableResult) this.first;
                Future future2 = (SettableFuture) this.second;
                if (baseFuture.value instanceof CancelledState) {
                    future2.cancel(false);
                }
                return;
            }
        }
    }
}
