// Stand-in for the codec-callback runnables R8 merged by kind (androidx.media3.exoplayer.mediacodec): kind 6 finishes a flush.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final CodecCallback callback;
    public final byte kind;

    public CallbackRunnable(CodecCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            callback.onFlushCompleted();
        }
    }
}
