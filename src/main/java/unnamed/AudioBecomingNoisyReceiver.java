/*
 * Receives broadcasts and, only for the audio-becoming-noisy action, queues a ReceiverTask on the
 * executor so the work runs off the receiving thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
   public final PlayerComponentListener playback;
   public final EventLogger logger;
   public final TaskExecutor executor;

   public AudioBecomingNoisyReceiver(PlayerComponentListener playback, TaskExecutor executor, EventLogger logger) {
      this.playback = playback;
      this.executor = executor;
      this.logger = logger;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      if("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
         // The task is built with this receiver, which gives it the playback and logger fields.
         this.executor.execute(new ReceiverTask(this, (byte)7));
      }

   }
}
