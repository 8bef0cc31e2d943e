/*
 * Supplies a new, unstarted HandlerThread on each get call, named for either codec async adapter
 * or queueing use, with the index as a suffix.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class MediaThreadFactory implements Supplier {
   public final byte thread;
   public final int threadName;

   public MediaThreadFactory(int threadName, byte thread) {
      this.thread = thread;
      this.threadName = threadName;
   }

   @Override
   public final Object get() {
      int index = this.threadName;
      switch(this.thread) {
      // Mode 0 picks the async adapter name and any other value picks the queueing name; for
      // example, index 2 gives a name ending in QueueingThread:2.
      case 0:
         return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + index);
      case 1:
      default:
         return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + index);
      }
   }
}
