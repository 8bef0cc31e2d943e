/*
 * Wraps a MediaCodec that runs in asynchronous callback mode, with a CodecSink taking input
 * submissions and parameters and a CodecCallback collecting the codec's events on a dedicated
 * handler thread. configure must be called once, first: it wires the callback, configures and
 * starts the sink and the codec, and may register the codec with a loudness controller. The
 * dequeue methods drain the callback's queues under its lock and return -1 while a flush is
 * pending or after shutdown. start() shuts the sink and callback down when the codec was
 * configured, then releases the codec exactly once.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AsyncMediaCodec implements CodecSession {

    public final MediaCodec codec;
    /**
     * Its lock guards the index queues, the format and buffer-info queues, the pending-flush count
     * and the shutdown flag that this class reads.
     */
    public final CodecCallback callback;
    public final CodecSink sink;
    public final LoudnessHolder loudnessHolder;

    /**
     * Lifecycle states:
     *
     * <ul>
     *   <li>UNINITIALIZED - before configure()
     *   <li>INITIALIZED - after configure() has configured and started the codec
     *   <li>SHUT_DOWN - after start() has shut the codec down and released it
     * </ul>
     */
    private static final byte STATE_UNINITIALIZED = 0;

    private static final byte STATE_INITIALIZED = 1;
    private static final byte STATE_SHUT_DOWN = 2;
    public byte state;
    /**
     * Set once the codec has been released, so a later start() call does not release it a second
     * time.
     */
    public boolean released;

    public AsyncMediaCodec(MediaCodec codec, HandlerThread handlerThread, CodecSink sink, LoudnessHolder loudnessHolder) {
        this.codec = codec;
        // The handler thread is not started here; configure starts it.
        this.callback = new CodecCallback(handlerThread);
        this.sink = sink;
        this.loudnessHolder = loudnessHolder;
        this.state = STATE_UNINITIALIZED;
    }

    public final void configure(
            MediaFormat inputMediaFormat,
            Surface outputSurface,
            MediaCrypto mediaCrypto,
            int flags) {
        HandlerThread handlerThread = callback.handlerThread;
        // A non-null handler means configure already ran, so a second call fails here.
        Assertions.checkState(callback.handler == null);
        // The thread has to be running before its looper is used for the handler on the next line.
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        // MediaCodec only runs in asynchronous mode if the callback is set before configure, so
        // this must stay ahead of codec.configure.
        codec.setCallback(callback, handler);
        // Stored so that flush can post work onto the same thread that receives codec events.
        callback.handler = handler;
        Trace.beginSection("configureCodec");
        codec.configure(inputMediaFormat,  outputSurface, mediaCrypto, flags);
        Trace.endSection();
        sink.start();
        Trace.beginSection("startCodec");
        codec.start();
        Trace.endSection();

        // Loudness control is used only on API 35 and above, and only when a holder was supplied.
        if (Build.VERSION.SDK_INT >= 35 && loudnessHolder != null) {
            LoudnessCodecController controller = loudnessHolder.controller;
            // With no controller, the codec is only recorded. Otherwise it is recorded only if
            // addMediaCodec accepts it, and checkState fails if codecs.add reports no change.
            if (controller == null || controller.addMediaCodec(codec)) {
                Assertions.checkState(loudnessHolder.codecs.add(codec));
            }
        }

        this.state = STATE_INITIALIZED;
    }

    @Override
    public final void setCallback(FrameRenderedCallback callback, Handler handler) {
        MediaCodec.OnFrameRenderedListener listener = new FrameRenderedListener(this, callback, (byte) 0);
        codec.setOnFrameRenderedListener(listener, handler);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public final void applyParameters(Bundle bundle) {
        sink.setParameters(bundle);
    }

    @Override
    public final void setCallbacks(ArrayList params) {
        // Subscribes to the listed vendor parameters, despite the method name.
        codec.subscribeToVendorParameters(params);
    }

    @Override
    public final void setParameters(ArrayList params) {
        // Unsubscribes from the listed vendor parameters.
        codec.unsubscribeFromVendorParameters(params);
    }

    @Override
    public final void runSafely(Task task) throws TaskException {
        // The callback cannot enqueue events while the task runs, and the task never starts if
        // either side has a pending error.
        synchronized (callback.lock) {
            callback.checkPendingError();
            sink.checkPendingError();
            task.run();
        }
    }

    @Override
    public final int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo) {
        // The sink's error is checked before the callback lock is taken.
        sink.checkPendingError();
        int index;
        synchronized (callback.lock) {
            callback.checkPendingError();
            // Nothing is handed out while a flush is pending or after shutdown.
            if (callback.pendingFlushes > 0 || callback.shutDown) {
                return -1;
            }
            IndexQueue indexQueue = callback.outputIndexes;
            int head = indexQueue.head;
            // head equal to tail means the circular queue is empty.
            if (head == indexQueue.tail) {
                return -1;
            }
            if (head == indexQueue.tail) {
                throw new ArrayIndexOutOfBoundsException();
            }
            index = ((int[]) indexQueue.elements)[head];
            // The capacity is a power of two, so the mask wraps the head. For example, with
            // capacity 8 (mask 7) a head of 7 advances to 0.
            indexQueue.head = (head + 1) & indexQueue.capacityBitmask;

            // A non-negative value is a buffer index, matched with bufferInfos in the same FIFO
            // order. The value -2 (INFO_OUTPUT_FORMAT_CHANGED) pops the next queued format, which
            // getOutputFormat then returns. Other negative values are returned with no side
            // effect.
            if (index >= 0) {
                // The output format must be known before a buffer is handed out.
                callback.currentFormat.getClass();
                MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) callback.bufferInfos.remove();
                // The values are copied into the caller's BufferInfo, so the queued instance is
                // not handed out.
                bufferInfo.set(info.offset, info.size, info.presentationTimeUs,
                        info.flags);
            } else if (index == -2) {
                callback.currentFormat = (MediaFormat) callback.formats.remove();
            }
        }
        return index;
    }

    @Override
    public final int dequeueInputIndex() {
        sink.checkPendingError();
        synchronized (callback.lock) {
            callback.checkPendingError();
            if (callback.pendingFlushes > 0 || callback.shutDown) {
                return -1;
            }
            IndexQueue indexQueue = callback.inputIndexes;
            int i = indexQueue.head;
            if (i == indexQueue.tail) {
                return -1;
            }
            if (indexQueue.tail == i) {
                throw new ArrayIndexOutOfBoundsException();
            }

            int[] elements = (int[]) indexQueue.elements;
            int index = elements[i];
            indexQueue.head = (i + 1) & indexQueue.capacityBitmask;

            return index;
        }
    }

    @Override
    public final void queueInput(int index, int offset, int size, long presentationTimeUs) {
        sink.queueInputBuffer(index, offset, size, presentationTimeUs);
    }

    @Override
    public final void queueSecureInput(int index, CryptoInfo info, long presentationTimeUs, int flags) {
        sink.queueSecureInputBuffer(index, info, presentationTimeUs, flags);
    }

    @Override
    public final void flush() {
        // The sink is flushed before the codec, and the codec is restarted afterwards because an
        // asynchronous codec stays idle after flush until start() is called.
        sink.flush();
        codec.flush();
        CodecCallback codecCallback = callback;
        synchronized (codecCallback.lock) {
            // The count is raised under the lock before the post, so the dequeue methods return -1
            // from this point on. The posted task runs on the handler thread after any callbacks
            // already queued there.
            codecCallback.pendingFlushes++;
            codecCallback.handler.post(new CallbackRunnable(codecCallback, (byte) 6));
        }
        codec.start();
    }

    @Override
    public final void releaseOutputIndex(int index) {
        // Passes the value to the codec as a video scaling mode. No buffer is released here.
        codec.setVideoScalingMode(index);
    }

    @Override
    public final void releaseOutput(int index) {
        // Releases the buffer without rendering it.
        codec.releaseOutputBuffer(index, false);
    }

    @Override
    public final void markEndOfStream(long presentationTimeUs, int index) {
        // Renders the buffer to the output surface, passing the given time as the render
        // timestamp.
        codec.releaseOutputBuffer(index, presentationTimeUs);
    }

    @Override
    public final ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public final ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        MediaFormat mediaFormat;
        synchronized (this.callback.lock) {
            mediaFormat = this.callback.currentFormat;
            // The format is null until a -2 result has been dequeued, so this call fails before
            // then.
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    @Override
    public final void start() {
        try {
            // Shutdown only happens if configure completed. Otherwise the method goes straight to
            // releasing the codec.
            if (state == STATE_INITIALIZED) {
                this.sink.shutdown();
                CodecCallback codecCallback = this.callback;
                synchronized (codecCallback.lock) {
                    // Setting shutDown makes both dequeue methods return -1 from now on.
                    codecCallback.shutDown = true;
                    codecCallback.handlerThread.quit();
                    codecCallback.onShutdown();
                }
            }
            this.state = STATE_SHUT_DOWN;
        } finally {
            // The finally block releases the codec even if shutdown throws. The released flag
            // makes repeated calls do nothing.
            if (!this.released) {
                try {
                    // The codec is stopped before release only on API 30 to 32.
                    if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                        this.codec.stop();
                    }
                } finally {
                    if (Build.VERSION.SDK_INT >= 35 &&
                            this.loudnessHolder != null) {
                        // The codec is removed from loudness control before it is released.
                        this.loudnessHolder.removeCodec(this.codec);
                    }
                    this.codec.release();
                    this.released = true;
                }
            }
        }
    }

    @Override
    public final boolean shouldIgnore(BufferAvailableListener eventInfo) {
        final CodecCallback codec = this.callback;
        synchronized (codec.lock) {
            // The listener is stored under the lock, and the method always reports true.
            codec.eventInfo = eventInfo;
        }
        return true;
    }

    @Override
    public final void release() {
        codec.detachOutputSurface();
    }

    /**
     * Appends a track type label to str. For example, ("Track", 2) gives "TrackVideo" and
     * ("Track", 7) gives "TrackUnknown(7)".
     */
    public static String trackTypeName(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        if (i == 1) {
            sb.append("Audio");
        } else if (i == 2) {
            sb.append("Video");
        } else {
            sb.append("Unknown(");
            sb.append(i);
            sb.append(")");
        }
        return sb.toString();
    }
}
