/*
 * Reports one transfer at a time to registered BandwidthMeter listeners. start records the source
 * and opens a timing window, addBytes adds bytes to each listener's pending count, and finish
 * closes the window, feeds a sample to the listener's bitrate estimator and clears the source.
 * Listeners are updated only when trackProgress is true, and each update holds that listener's
 * lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class TransferTracker implements TransferSource {
    /**
     * Grows with each distinct add, and the loops visit listeners up to this count.
     */
    public int listenerCount;
    public final ArrayList listeners;
    public DataSpec currentSource;
    public final boolean trackProgress;

    public TransferTracker(boolean trackProgress) {
        this.trackProgress = trackProgress;
        this.listeners = new ArrayList(1);
    }

    public final void notifyListeners() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((BandwidthMeter) this.listeners.get(i)).getClass();
        }
    }

    @Override
    public final void addListener(BandwidthMeter listener) {
        listener.getClass();
        // A listener already present by equals is not added twice, and a null listener throws
        // NullPointerException.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
            this.listenerCount++;
        }
    }

    public final void addBytes(int bytes) {
        DataSpec source = this.currentSource;
        String deviceInfo = ThreadUtils.value;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthMeter listener = (BandwidthMeter) this.listeners.get(i);
            boolean tracking = this.trackProgress;
            synchronized (listener) {
                EstimateTable defaults = BandwidthMeter.DEFAULT_ESTIMATES;
                int active;
                if (tracking) {
                    // reading the flags fails fast when no transfer is open
                    byte flags = source.flags;
                    active = 1;
                } else {
                    active = 0;
                }
                if (active != 0) {
                    listener.pendingBytes = listener.pendingBytes + bytes;
                }
            }
        }
    }

    public final void finish() {
        DataSpec source = this.currentSource;
        String deviceInfo = ThreadUtils.value;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthMeter listener = (BandwidthMeter) this.listeners.get(i);
            boolean tracking = this.trackProgress;
            synchronized (listener) {
                EstimateTable defaults = BandwidthMeter.DEFAULT_ESTIMATES;
                int active;
                if (tracking) {
                    byte flags = source.flags;
                    active = 1;
                } else {
                    active = 0;
                }
                if (active != 0) {
                    // finish requires a matching earlier start on this listener.
                    Assertions.checkState(listener.openCount > 0);
                    listener.clock.getClass();
                    long nowMs = SystemClock.elapsedRealtime();
                    // Milliseconds since the last sample or the first open; elapsedRealtime keeps
                    // counting through deep sleep.
                    int sampleDurationMs = (int) (nowMs - listener.lastStartMs);
                    listener.elapsedSinceSample = listener.elapsedSinceSample + sampleDurationMs;
                    long bandwidth = listener.pendingBytes;
                    listener.totalBytes = listener.totalBytes + bandwidth;
                    // With a zero duration the bytes stay pending and the window start is kept, so
                    // those bytes join the next sample.
                    if (sampleDurationMs > 0) {
                        // The weight is the square root of the bytes and the rate is in bits per
                        // second; 250000 bytes in 500 ms give weight 500 and 4000000 bits/s.
                        listener.bitrateEstimator.update((int) Math.sqrt(bandwidth), (bandwidth * 8000.0f) / sampleDurationMs);
                        // The published bitrate changes only once 2000 ms of samples or 524288
                        // bytes in total have built up; until then onSample gets the previous
                        // value.
                        if (listener.elapsedSinceSample >= 2000L || listener.totalBytes >= 524288L) {
                            listener.bitrate = (long) listener.bitrateEstimator.getBitrate();
                        }
                        listener.onSample(sampleDurationMs, listener.pendingBytes, listener.bitrate);
                        listener.lastStartMs = nowMs;
                        listener.pendingBytes = 0L;
                    }
                    listener.openCount = listener.openCount - 1;
                }
            }
        }
        this.currentSource = null;
    }

    public final void start(DataSpec source) {
        this.currentSource = source;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthMeter listener = (BandwidthMeter) this.listeners.get(i);
            boolean tracking = this.trackProgress;
            synchronized (listener) {
                EstimateTable defaults = BandwidthMeter.DEFAULT_ESTIMATES;
                int active;
                if (tracking) {
                    byte flags = source.flags;
                    active = 1;
                } else {
                    active = 0;
                }
                if (active != 0) {
                    // Only the first of overlapping opens stamps the window start, and later opens
                    // only raise the count.
                    if (listener.openCount == 0) {
                        listener.clock.getClass();
                        listener.lastStartMs = SystemClock.elapsedRealtime();
                    }
                    listener.openCount = listener.openCount + 1;
                }
            }
        }
    }
}
