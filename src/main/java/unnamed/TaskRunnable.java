/*
 * Runnable that performs one of several deferred tasks, chosen by a kind byte. Its two untyped
 * operands are cast to what that kind expects. Kinds 0 to 2 forward player work: a video size
 * update, decoder counters to analytics, and a pending output to the output handler. Kinds 3 and 4
 * release a wake lock on a separate thread if the release is still pending. Any other kind
 * attaches a child state to a connection that has not been released.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                VideoDimensions videoSize = (VideoDimensions) second;
                PlayerComponentListener componentListener = (PlayerComponentListener) ((EventRelay) first).target;
                String label = PlayerConstants.label;
                PlayerImpl player = componentListener.player;
                player.videoSize = videoSize;
                // The player's videoSize is set before listeners receive event 25, so a listener
                // that reads it sees the new size.
                player.listeners.sendEvent(25, new VideoSizeEvent(videoSize));
                return;
            }
            case 1: {
                EventRelay relay = (EventRelay) first;
                DecoderStats counters = (DecoderStats) second;
                // The empty synchronized block takes and drops the counters' monitor. This orders
                // the reads below after any writes made under that lock on another thread.
                synchronized (counters) {
                }
                PlayerComponentListener componentListener = (PlayerComponentListener) relay.target;
                String label = PlayerConstants.label;
                AnalyticsDispatcher analytics = componentListener.player.analytics;
                // The event time is taken for the playing period, and the event is dispatched
                // under id 1020.
                AnalyticsEventTime eventTime = analytics.eventTimeFor((MediaPeriodKey) analytics.periodTracker.playingPeriod);
                analytics.dispatchEvent(eventTime, 1020, new DecoderCountersEvent(eventTime, counters));
                return;
            }
            case 2: {
                EventRelay relay = (EventRelay) first;
                PendingOutput output = (PendingOutput) second;
                PlayerComponentListener componentListener = (PlayerComponentListener) relay.target;
                String label = PlayerConstants.label;
                componentListener.player.outputHandler.dispatch(output);
                return;
            }
            case 3: {
                WakeLockHolder holder = (WakeLockHolder) ((TypeNullabilityEnhancer) first).context;
                AtomicBoolean pending = (AtomicBoolean) second;
                if (pending.get()) {
                    // If the flag is still set, the release is handed to a new named thread as
                    // kind 4; otherwise nothing happens.
                    new Thread(new TaskRunnable(holder, pending, (byte) 4), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            }
            case 4: {
                WakeLockHolder holder = (WakeLockHolder) first;
                AtomicBoolean pending = (AtomicBoolean) second;
                synchronized (holder) {
                    // The flag is checked again while holding the holder's lock, so the release
                    // happens only if it is still pending at that moment. A null wake lock is
                    // skipped.
                    if (pending.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            default: {
                ChildConnection connection = (ChildConnection) first;
                ChildState childState = (ChildState) second;
                // A released connection is left untouched; otherwise the child is stored on it
                // before attach is called.
                if (!connection.released) {
                    connection.child = childState;
                    childState.attach(connection);
                    return;
                }
                return;
            }
        }
    }
}
