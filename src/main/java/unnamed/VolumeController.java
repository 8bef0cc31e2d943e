/*
 * Platform VolumeProvider that hands volume requests to the holder's session callback. Both adjust
 * and set requests post a VolumeTask onto the holder's handler, so the callback runs on that
 * handler's thread rather than the caller's. A tag byte tells the two kinds of request apart, and
 * the direction or target volume is passed through unchanged.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class VolumeController extends VolumeProvider {
   public final VolumeProviderHolder holder;

   public VolumeController(VolumeProviderHolder holder, int controlType, int maxVolume, int currentVolume) {
      super(controlType, maxVolume, currentVolume);
      this.holder = holder;
   }

   @Override
   public final void onAdjustVolume(int direction) {
      VolumeProviderHolder holder = this.holder;
      Handler handler = holder.handler;
      WrappedPlayer callback = holder.sessionCallback;
      ThreadUtils.post(handler, new VolumeTask(callback, direction, (byte) 1));
   }

   @Override
   public final void onSetVolumeTo(int volume) {
      VolumeProviderHolder holder = this.holder;
      Handler handler = holder.handler;
      WrappedPlayer callback = holder.sessionCallback;
      ThreadUtils.post(handler, new VolumeTask(callback, volume, (byte) 0));
   }
}
