/*
 * Clock that computes a position from elapsed realtime once it has started. The position is the
 * base positionUs plus the time since startRealtimeMs, converted by msToUs or multiplied by
 * parameters.c when parameters.a is not 1.0. Before start, the base position is returned
 * unchanged.
 */
package unnamed;

import android.os.SystemClock;

public final class StandaloneClock implements dz2 {
   public boolean started;
   public long positionUs;
   public long startRealtimeMs;
   public b14 playbackParameters;

   @Override
   public final void a(b14 parameters) {
      if (this.started) {
         // The time elapsed under the old parameters is folded into positionUs before switching,
         // so the new parameters apply only from this point on.
         this.resetPosition(this.b());
      }

      this.playbackParameters = parameters;
   }

   @Override
   public final long b() {
      long position = this.positionUs;
      if (this.started) {
         long now = SystemClock.elapsedRealtime();
         long startedAt = this.startRealtimeMs;
         b14 parameters = this.playbackParameters;
         long elapsed;
         if (parameters == null || parameters.a == 1.0F) {
            elapsed = ThreadUtils.msToUs(now - startedAt);
         } else {
            // Multiplies the elapsed milliseconds by c; for example, 200 ms with a c of 1500 adds
            // 300000.
            elapsed = parameters.c;
            elapsed = (now - startedAt) * elapsed;
         }

         position += elapsed;
      }

      return position;
   }

   public final void resetPosition(long position) {
      this.positionUs = position;
      if (this.started) {
         // Restarting the time base stops time that has already been counted from being added
         // twice.
         this.startRealtimeMs = SystemClock.elapsedRealtime();
      }
   }

   @Override
   public final b14 e() {
      return this.playbackParameters;
   }

   /**
    * Repeated calls keep the first start time.
    */
   public final void start() {
      if (!this.started) {
         this.startRealtimeMs = SystemClock.elapsedRealtime();
         this.started = true;
      }
   }
}
