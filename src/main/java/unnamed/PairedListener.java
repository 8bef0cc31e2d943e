/*
 * Sends each frame-about-to-render callback to two VideoFrameListeners with the same arguments,
 * calling first and then second. The constructor takes second before first, so the argument order
 * at a call site is the reverse of the call order.
 */
package unnamed;

import android.media.MediaFormat;

public final class PairedListener implements VideoFrameListener {
   public final VideoFrameListener second;
   public final VideoFrameListener first;

   public PairedListener(final VideoFrameListener second, final VideoFrameListener first) {
      this.second = second;
      this.first = first;
   }

   @Override
   public final void onFrameAboutToRender(final long presentationTimeUs, final long releaseTimeNs, final Format2 format, final MediaFormat mediaFormat) {
      // If first throws, second is not called for that frame.
      this.first.onFrameAboutToRender(presentationTimeUs, releaseTimeNs, format, mediaFormat);
      this.second.onFrameAboutToRender(presentationTimeUs, releaseTimeNs, format, mediaFormat);
   }
}
