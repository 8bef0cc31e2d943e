// Stand-in for Media3's AsynchronousMediaCodecCallback (androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecCallback): queues what an asynchronous MediaCodec reports, on its own thread, for the adapter to take.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

public final class CodecCallback extends MediaCodec.Callback {
    public final Object lock = new Object();
    public final HandlerThread handlerThread;
    public Handler handler;
    public final IndexQueue inputIndexes = new IndexQueue();
    /** Buffer indexes, and -2 for each format change. */
    public final IndexQueue outputIndexes = new IndexQueue();
    public final ArrayDeque bufferInfos = new ArrayDeque();
    public final ArrayDeque formats = new ArrayDeque();
    public MediaFormat currentFormat;
    public MediaFormat pendingFormat;
    public long pendingFlushes;
    public boolean shutDown;
    public BufferAvailableListener eventInfo;
    private IllegalStateException pendingError;

    public CodecCallback(HandlerThread handlerThread) {
        this.handlerThread = handlerThread;
    }

    /** Throws, once, the error the codec reported. */
    public void checkPendingError() {
        IllegalStateException error = pendingError;
        if (error != null) {
            pendingError = null;
            throw error;
        }
    }

    public void onShutdown() {
        eventInfo = null;
    }

    /** A flush has finished: what was queued before it is dropped. */
    public void onFlushCompleted() {
        synchronized (lock) {
            if (shutDown) {
                return;
            }
            pendingFlushes--;
            // A count below zero also clears the queues here, where Media3 records an error
            // instead.
            if (pendingFlushes > 0) {
                return;
            }
            if (!formats.isEmpty()) {
                pendingFormat = (MediaFormat) formats.getLast();
            }
            inputIndexes.clear();
            outputIndexes.clear();
            bufferInfos.clear();
            formats.clear();
        }
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        synchronized (lock) {
            inputIndexes.add(index);
            if (eventInfo != null) {
                eventInfo.onInputBufferAvailable();
            }
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        synchronized (lock) {
            if (pendingFormat != null) {
                outputIndexes.add(-2);
                formats.add(pendingFormat);
                pendingFormat = null;
            }
            // No listener is told of output buffers, unlike Media3, which calls its listener here
            // too.
            outputIndexes.add(index);
            bufferInfos.add(info);
        }
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException error) {
        synchronized (lock) {
            pendingError = error;
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        synchronized (lock) {
            outputIndexes.add(-2);
            formats.add(format);
            pendingFormat = null;
        }
    }
}
