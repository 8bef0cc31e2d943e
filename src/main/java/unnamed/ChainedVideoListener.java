/*
 * Passes frame-render callbacks to one VideoFrameListener and links itself to a next
 * ChainedVideoListener. Both the listener and the next link are set only through onProgress
 * messages: type 7 installs the listener, type 8 installs the next link, and type 10000 with
 * non-null data resets FrameTimer.
 */
package unnamed;

import android.media.MediaFormat;

public final class ChainedVideoListener implements VideoFrameListener, ProgressListener {
    public VideoFrameListener listener;
    public ChainedVideoListener next;

    /**
     * Recurses along the next links and stops at the first node whose next is null.
     */
    public final void resetChain() {
        ChainedVideoListener next = this.next;
        if (next != null) {
            next.resetChain();
        }
    }

    @Override
    public final void onFrameAboutToRender(long timeUs, long systemTimeNs, Format2 format, MediaFormat mediaFormat) {
        VideoFrameListener listener = this.listener;
        if (listener != null) {
            listener.onFrameAboutToRender(timeUs, systemTimeNs, format, mediaFormat);
        }
    }

    public final void releaseChain() {
        ChainedVideoListener next = this.next;
        if (next != null) {
            next.releaseChain();
        }
    }

    @Override
    public final void onProgress(int messageType, Object messageData) {
        // Any other message type, or 10000 with null data, is ignored. For types 7 and 8 the cast
        // throws ClassCastException if the data has another type.
        if (messageType != 7) {
            if (messageType != 8) {
                if (messageType != 10000 || messageData == null) {
                    return;
                }
                FrameTimer.reset();
                return;
            }
            next = (ChainedVideoListener) messageData;
            return;
        }
        listener = (VideoFrameListener) messageData;
    }
}
