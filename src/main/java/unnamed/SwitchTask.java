/*
 * Packs many small jobs into one Runnable. run switches on kind and casts the three stored
 * arguments to the types that case expects, so a caller must pair each kind with matching
 * arguments or the casts fail. Kinds 0 to 16 each have a case, and any other value falls to the
 * default, which completes a future after running a task. The jobs include starting an action
 * mode, releasing an audio track, forwarding media source events, hooking up analytics and emoji
 * font loading, sending custom session commands, routing media buttons, capping artwork in the
 * play queue and mapping one future's result into another. Case 1 also updates a static pending
 * count and executor held in LocalConfigurationHolder.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;

import dev.aldanix.musicaxs.services.MusicService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchTask implements Runnable {
    /**
     * Selects the branch run takes. It is fixed at construction.
     */
    public final byte kind;
    /**
     * Type and meaning depend on kind; see the casts at the top of each case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public SwitchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes kind 7 and stores controller, action and extras in the slots case 7 reads them from.
     */
    public SwitchTask(TaskExecutorHost host, ControllerHost controller, String action, Bundle extras) {
        this.kind = 7;
        this.firstArg = controller;
        this.secondArg = action;
        this.thirdArg = extras;
    }

    /**
     * Case 9. Unregisters the session's listener wrapper, releases the dispatcher and player
     * wrapper at most once per AtomicBoolean, and always counts the latch down at the end.
     */
    private final void finishRelease() {
        SessionCore session = (SessionCore) firstArg;
        AtomicBoolean notified = (AtomicBoolean) secondArg;
        CountDownLatch latch = (CountDownLatch) thirdArg;

        ListenerHolder listenerWrapper = session.registeredListener;

        if (listenerWrapper != null) {
            ListenerRegistry registry = session.listenerRegistry;

            registry.verifyThread();
            IdentityHashMap wrappers = registry.wrappers;

            synchronized (wrappers) {
                // A listener missing from the wrappers map is removed as itself. The lock on the
                // map keeps the lookup and the removal together.
                ListenerHolder removed = (ListenerHolder) registry.wrappers.remove(listenerWrapper);
                if (removed == null) removed = listenerWrapper;
                registry.delegate.removeListener(removed);
            }
        }

        // Only the first run sharing this AtomicBoolean sees false and does the release. Later
        // runs skip it but still count down.
        boolean firstClose = notified.compareAndSet(false, true);

        if (firstClose) {
            session.dispatcher.release();
            session.playerWrapper.release();
        }

        // Reached on every path that gets here, so a thread waiting on the latch wakes whether or
        // not this run did the release.
        latch.countDown();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                var holder = (ActionModeHolder) firstArg;
                var callback = (ActionModeCallback) secondArg;
                var session = (ActionModeSession) thirdArg;

                // Starts the action mode on the anchor with type argument 1. A null result means
                // no mode was started, and the session is closed right away.
                var actionMode = holder.anchorView.startActionMode(new ActionModeWrapper(callback), 1);
                holder.actionMode = actionMode;
                if (actionMode == null) {
                    session.close();
                }
                return;
            }

            case 1: {
                var track = (AudioTrack) firstArg;
                var handler = (Handler) secondArg;
                var callback = (AudioReleaseListener) thirdArg;

                try {
                    track.flush();
                    track.release();
                } finally {
                    // Runs in finally, so posting the callback and updating the shared count
                    // happen even if flush or release throws.
                    Looper looper = handler.getLooper();
                    Thread thread = looper.getThread();
                    boolean isAlive = thread.isAlive();

                    // The callback is posted only while the handler's looper thread is alive,
                    // since a message sent to a finished looper would not run.
                    if (isAlive) {
                        handler.post(new ReleaseRunnable(callback, (byte) 9));
                    }

                    // Each run lowers the shared pending count under the lock. The run that takes
                    // it to zero shuts the shared executor down and clears the field.
                    synchronized (LocalConfigurationHolder.releaseExecutorLock) {
                        if (--LocalConfigurationHolder.pendingReleaseCount == 0) {
                            ExecutorService service = LocalConfigurationHolder.releaseExecutor;
                            service.shutdown();
                            LocalConfigurationHolder.releaseExecutor = null;
                        }
                    }
                }
                return;
            }

            case 2: {
                var index = (MediaIndex) firstArg;
                var session = (SessionCore) secondArg;
                var future = (FutureHolder) thirdArg;

                var applicationHandler = session.applicationHandler;
                // Hands the queue task, built from the media index and the future holder, to
                // ThreadUtils.postOrRun with the session's application handler.
                ThreadUtils.postOrRun(applicationHandler, new ControllerQueueTask(index, future, (byte) 10));
                return;
            }

            case 3: {
                var holder = (SourceEventTarget) firstArg;
                var listener = (ResultListener) secondArg;
                var error = (Exception) thirdArg;
                // Cases 3 and 4 pass the holder's window index and period id to the listener,
                // together with the error or the callbacks.
                listener.onLoadError(holder.windowIndex, holder.periodId, error);

                return;
            }

            case 4: {
                var holder = (SourceEventTarget) firstArg;
                var listener = (ResultListener) secondArg;
                var callbacks = (MediaCallbacks) thirdArg;

                listener.onLoadEvent(holder.windowIndex, holder.periodId, callbacks);
                return;
            }

            case 5: {
                var specHolder = (PlaylistSpecHolder) firstArg;
                var phases = (Phases) secondArg;
                var executor = (ThreadPoolExecutor) thirdArg;

                try {
                    FontHolder fontHolder = ColorTokens.createEmojiConfig(specHolder.context);
                    if (fontHolder != null) {
                        FontHolderInner inner = (FontHolderInner) fontHolder.loader;
                        synchronized (inner.lock) {
                            inner.executor = executor;
                        }

                        // On success the executor is stored on the loader under its lock and
                        // passed with phases to ExecutorShutdownSubscriber. This path does not
                        // shut it down here.
                        fontHolder.loader.load(new ExecutorShutdownSubscriber(phases, executor));
                    } else {
                        // Being inside the try, this reaches the same catch as any load failure:
                        // phases.onError, then executor shutdown.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable e) {
                    phases.onError(e);
                    executor.shutdown();
                }
                return;
            }

            case 6: {
                var context = (Context) firstArg;
                var player = (PlayerImpl) secondArg;
                var callbackHolder = (SessionCallbackHolder) thirdArg;

                // Looks up MediaMetricsManager by the "media_metrics" service name. Without it,
                // only a warning is logged and nothing is registered.
                MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                PlaybackErrorHost sessionState = metricsManager != null ? new PlaybackErrorHost(context, metricsManager.createPlaybackSession()) : null;

                if (sessionState == null) {
                    PhaseConstants.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    AnalyticsDispatcher playerState = player.analyticsCollector;

                    // The new playback session is added as an analytics listener before its id is
                    // stored on the callback holder.
                    playerState.listeners.add(sessionState);
                    LogSessionId sessionId = sessionState.playbackSession.getSessionId();

                    synchronized (callbackHolder) {
                        SessionIdHolder idHolder = callbackHolder.idHolder;

                        LogSessionId currentId = idHolder.logSessionId;
                        LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
                        // Done under the holder's lock, so the none-check and the store of the new
                        // session id happen together with respect to other code locked on the
                        // holder.
                        StateChecks.check(LogSessionIds.isNone(currentId));
                        idHolder.logSessionId = sessionId;
                    }
                }
                return;
            }

            case 7: {
                var controller = (ControllerHost) firstArg;
                var action = (String) secondArg;
                var extras = (Bundle) thirdArg;

                // Case 7. Sends the custom action only if the controller offers a matching custom
                // command or the action is already known.
                controller.verifyApplicationThread();

                ControllerImpl impl = controller.impl;

                CommandSet available;

                // A disconnected controller searches the EMPTY command set, so only isKnownAction
                // can let the command through.
                if (!impl.isConnected()) {
                    available = CommandSet.EMPTY;
                } else {
                    available = impl.getAvailableCommands();
                }

                Iterator iterator = available.commands.iterator();
                Object match = null;

                while (iterator.hasNext()) {
                    CustomCommand entry = (CustomCommand) iterator.next();
                    // A match needs command code 0 and an equal custom action string.
                    if (entry.commandCode == 0 && entry.customAction.equals(action)) {
                        match = entry;
                        break;
                    }
                }

                // For example, an action that is neither offered nor known sends nothing and
                // creates no future.
                if (match != null || TextUtils2Helper.isKnownAction(action)) {
                    CustomCommand command = new CustomCommand(action, extras);

                    controller.verifyApplicationThread();

                    ListenableFuture result;

                    // While disconnected, the future is created already complete with result code
                    // -100, so the listener below still fires.
                    if (impl.isConnected()) {
                        result = impl.sendCustomCommand(command, extras);
                    } else {
                        result = Futures.immediateFuture(new CommandResult(-100));
                    }

                    StringKey key = new StringKey((byte) 5, action);
                    DirectExecutor executor = DirectExecutor.INSTANCE;

                    result.addListener(new FutureListener(result, key, (byte) 0), executor);
                }

                return;
            }

            case 8: {
                var callbacksHolder = (MediaCallbacksHolder) firstArg;
                var itemsHolder = (ImmutableListBuilder) secondArg;
                var periodId = (MediaSourceSpec) thirdArg;

                // Case 8. Replaces the tracker's queue with the built items and refreshes its
                // timelines from the player.
                AnalyticsDispatcher playerState = callbacksHolder.playerState;
                ImmutableBuilder items = itemsHolder.build();

                PeriodTracker queueTracker = playerState.periodTracker;
                PlayerImpl player = playerState.player;

                queueTracker.queue = ImmutableBuilder.copyOf(items);
                // An empty list replaces only the queue. The playing period and auxiliary keep
                // their old values.
                if (!items.isEmpty()) {
                    queueTracker.playingPeriod = (MediaSourceSpec) items.get(0);
                    queueTracker.auxiliary = periodId;
                }

                // The current period is computed only if none is set yet, using the player, the
                // queue, the playing period and the period.
                if ((MediaSourceSpec) queueTracker.currentPeriod == null) {
                    queueTracker.currentPeriod = PeriodTracker.findCurrentPeriod(player, (ImmutableBuilder) queueTracker.queue,
                            (MediaSourceSpec) queueTracker.playingPeriod, (PlaylistSpec) queueTracker.period);
                }

                queueTracker.updateTimelines(player.getCurrentTimeline());
                return;
            }

            case 9: {
                finishRelease();
                return;
            }

            case 10: {
                var keyHolder = (MediaButtonHandler) firstArg;
                var hostRef = (Subscriber) secondArg;
                var keyEvent = (KeyEvent) thirdArg;

                var session = (SessionCore) keyHolder.session;
                // A host that may receive it directly gets the key event dispatched at once.
                // Otherwise the event goes through the session dispatcher to the host's remote
                // user.
                boolean direct = session.canDispatchDirectly(hostRef);
                if (direct) {
                    session.dispatchMediaButtonEvent(keyEvent, false, false);
                } else {
                    var dispatcher = session.dispatcher;
                    var target = hostRef.remoteUser;
                    dispatcher.dispatch(1, new MediaEventWrapper(dispatcher, (byte) 1), target, true);
                }

                // Cleared on both paths, after the dispatch.
                keyHolder.pendingTask = null;
                return;
            }

            case 11: {
                var session = (SessionCore) firstArg;
                var predicate = (CollectionPredicate) thirdArg;

                // A released session skips both preparing callbacks and notifying listeners.
                var released = session.isReleased();
                if (!released) {
                    session.prepareCallbacks();
                    ObjectHelpers.dispatchToListeners(session.listenerRegistry, predicate);
                }

                return;
            }

            case 12: {
                var task = (MediaSourceTask) firstArg;
                var pair = (Pair) secondArg;
                var error = (Exception) thirdArg;

                // Cases 12 to 14 unpack the pair into the window index and the period id, then
                // call the owner's event listener.
                var index = pair.first;
                var periodId = pair.second;

                var owner = task.owner;
                var listener = owner.eventListener;
                listener.onLoadError((Integer) index, (MediaSourceSpec) periodId, error);
                return;
            }

            case 13: {
                var task = (MediaSourceTask) firstArg;
                var pair = (Pair) secondArg;
                var event = (MediaSourceEvent) thirdArg;

                var index = pair.first;
                var periodId = pair.second;

                var owner = task.owner;
                var listener = owner.eventListener;
                listener.onSourceEvent((Integer) index, (MediaSourceSpec) periodId, event);
                return;
            }

            case 14: {
                var task = (MediaSourceTask) firstArg;
                var pair = (Pair) secondArg;
                var callbacks = (MediaCallbacks) thirdArg;

                var index = pair.first;
                var periodId = pair.second;

                var owner = task.owner;
                var listener = owner.eventListener;
                listener.onLoadEvent((Integer) index, (MediaSourceSpec) periodId, callbacks);
                return;
            }

            case 15: {
                var service = (MusicService) firstArg;
                var uri = (Uri) secondArg;
                var artwork = (byte[]) thirdArg;

                // Case 15. Applies freshly loaded artwork to the current item when its uri
                // matches, then keeps the number of queue items carrying artwork within the
                // configured limit.
                var session = service.mediaSession;
                if (session != null) {
                    PlayerImpl player = (PlayerImpl) session.getPlayer();
                    if (player.getMediaItemCount() != 0) {
                        int currentIndex = player.getCurrentMediaItemIndex();
                        if (currentIndex >= 0 && currentIndex < player.getMediaItemCount()) {
                            MediaItem currentItem = player.getMediaItemAt(currentIndex);
                            EmptyMetadata details = currentItem.d;
                            MediaSourceSpec properties = currentItem.b;
                            // Acts only when the player's current item has the same uri as the
                            // artwork. Any other case ends with no change.
                            if (ObjectUtil.areEqual(properties != null ? properties.uri : null, uri)) {
                                byte[] currentArtwork = details.artworkData;
                                // The current item is rebuilt only when its artwork is missing or
                                // differs byte for byte, so identical artwork causes no
                                // replaceMediaItem.
                                if (currentArtwork == null || !Arrays.equals(currentArtwork, artwork)) {
                                    MediaItemBuilder itemBuilder = currentItem.a();
                                    MetadataBuilder detailsBuilder = details.buildUpon();
                                    detailsBuilder.setArtworkData(artwork, 3);
                                    itemBuilder.mediaMetadata = new EmptyMetadata(detailsBuilder);
                                    player.replaceMediaItem(currentIndex, itemBuilder.build());
                                }

                                String uriString = uri.toString();

                                AppSettings settings = service.settings();
                                // The limit is read from the settings through the delegate at
                                // PROPERTIES[22].
                                int limit = ((Number) settings.artworkLimitDelegate.getValue(AppSettings.PROPERTIES[22], settings)).intValue();
                                AbstractCollection artworkUris = service.artworkUris;
                                // A limit of zero or less empties the uri collection and strips no
                                // artwork from the queue.
                                if (limit <= 0) {
                                    artworkUris.clear();
                                } else {
                                    // Removing first keeps the uri held once. Re-adding places it
                                    // last if the collection keeps insertion order.
                                    artworkUris.remove(uriString);
                                    artworkUris.add(uriString);
                                    var queueSession = service.mediaSession;
                                    if (queueSession != null) {
                                        PlayerImpl queue = (PlayerImpl) queueSession.getPlayer();
                                        int count = queue.getMediaItemCount();
                                        int withArtwork = 0;
                                        // Counts every queue item holding artwork bytes, whatever
                                        // its uri.
                                        for (int index = 0; index < count; index++) {
                                            if (queue.getMediaItemAt(index).d.artworkData != null) {
                                                withArtwork++;
                                            }
                                        }

                                        if (withArtwork > limit) {
                                            // Walks a copy of the uri collection, so removing
                                            // candidates below does not disturb the iteration.
                                            uriLoop:
                                            for (String candidate : (List<String>) ListExt.toMutableList(artworkUris)) {
                                                if (withArtwork > limit) {
                                                    // excess is how many items must lose artwork: a
                                                    // limit of 2 with 4 artwork items gives 2.
                                                    int excess = withArtwork - limit;
                                                    int playingIndex = queue.getCurrentMediaItemIndex();
                                                    var range = SliderMath.until(0, queue.getMediaItemCount());
                                                    ArrayList matches = new ArrayList<>();
                                                    Iterator rangeIterator = range.iterator();

                                                    while (((ProgressionIterator) rangeIterator).hasNext) {
                                                        Object boxed = ((ProgressionIterator) rangeIterator).next();
                                                        int itemIndex = ((Number) boxed).intValue();
                                                        // The playing item is never a candidate for
                                                        // clearing.
                                                        if (itemIndex != playingIndex) {
                                                            MediaItem item = queue.getMediaItemAt(itemIndex);
                                                            MediaSourceSpec itemProperties = item.b;
                                                            String itemUri;
                                                            Uri localUri;
                                                            if (itemProperties != null && (localUri = itemProperties.uri) != null) {
                                                                itemUri = localUri.toString();
                                                            } else {
                                                                itemUri = null;
                                                            }

                                                            if (ObjectUtil.areEqual(itemUri, candidate) && item.d.artworkData != null) {
                                                                matches.add(boxed);
                                                            }
                                                        }
                                                    }

                                                    // Matches are ordered by IndexComparator, built from
                                                    // the playing index and the service, and at most
                                                    // excess of them are cleared. With excess 2, one
                                                    // match clears one item and three matches clear two.
                                                    List cleared = ListExt.take(excess, ListExt.sortedWith(matches, new IndexComparator(playingIndex, service)));

                                                    for (Number number : (List<Number>) cleared) {
                                                        int clearIndex = number.intValue();

                                                        MediaItem item = queue.getMediaItemAt(clearIndex);
                                                        MediaItemBuilder clearedBuilder = item.a();
                                                        MetadataBuilder clearedDetails = item.d.buildUpon();
                                                        clearedDetails.setArtworkData(null, null);
                                                        clearedBuilder.mediaMetadata = new EmptyMetadata(clearedDetails);
                                                        queue.replaceMediaItem(clearIndex, clearedBuilder.build());
                                                    }

                                                    // The count drops by however many items were
                                                    // cleared.
                                                    withArtwork -= cleared.size();
                                                    var remaining = SliderMath.until(0, queue.getMediaItemCount());
                                                    // If any item still carries this uri's artwork, the
                                                    // uri stays listed and the loop moves to the next
                                                    // candidate. Otherwise the uri is removed below.
                                                    if (!(remaining instanceof Collection) || !((Collection) remaining).isEmpty()) {
                                                        Iterator remainingIterator = remaining.iterator();

                                                        while (((ProgressionIterator) remainingIterator).hasNext) {
                                                            MediaItem item = queue.getMediaItemAt(((ProgressionIterator) remainingIterator).nextInt());
                                                            MediaSourceSpec itemProperties = item.b;
                                                            String itemUri;
                                                            Uri localUri;
                                                            if (itemProperties != null && (localUri = itemProperties.uri) != null) {
                                                                itemUri = localUri.toString();
                                                            } else {
                                                                itemUri = null;
                                                            }

                                                            if (ObjectUtil.areEqual(itemUri, candidate) && item.d.artworkData != null) {
                                                                continue uriLoop;
                                                            }
                                                        }
                                                    }

                                                    artworkUris.remove(candidate);
                                                    continue;
                                                }
                                                // Reached once the count is at or under the limit,
                                                // which ends the case.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }

            case 16: {
                var source = (ListenableFuture) firstArg;
                ResolvableFuture target = (ResolvableFuture) secondArg;
                ResultMapper2 mapper = (ResultMapper2) thirdArg;

                Object futureValue;
                try {
                    // Futures.getDone expects a finished future. An unfinished one makes it throw
                    // IllegalStateException, which lands in the RuntimeException branch.
                    futureValue = Futures.getDone(source);
                } catch (CancellationException cancelEx) {
                    target.cancel(false);
                    return;
                } catch (ExecutionException executionEx) {
                    Throwable cause = executionEx.getCause();
                    // An ExecutionException is unwrapped to its cause, falling back to the
                    // exception itself when it has no cause.
                    target.setException((Throwable) (cause != null ? cause : executionEx));
                    return;
                } catch (RuntimeException runtimeEx) {
                    target.setException((Throwable) runtimeEx);
                    return;
                } catch (Error error) {
                    target.setException((Throwable) error);
                    return;
                }

                // The mapper runs only after a successful get. Anything it throws fails the target
                // instead of escaping run.
                try {
                    Object mapped = mapper.apply(futureValue);
                    target.set(mapped);
                } catch (Throwable mapperError) {
                    target.setException(mapperError);
                }

                return;
            }

            default: {
                var future = (ResolvableFuture) firstArg;
                var task = (Runnable) secondArg;
                var result = (CommandResult) thirdArg;

                try {
                    var value = future.value;
                    // The task runs and the future is set to the result only when the future's
                    // value is not a Pending instance. Any throw from either step becomes the
                    // future's exception.
                    if (!(value instanceof Pending)) {
                        task.run();
                        future.set(result);
                    }
                } catch (Throwable e) {
                    future.setException(e);
                }
                return;
            }
        }
    }
}
