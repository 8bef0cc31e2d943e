/*
 * Estimates the ratio of elapsed system time to elapsed media time from successive samples and
 * smooths each new reading into a running value. Readings are clamped to a range whose upper bound
 * starts at 1 and becomes 1/maxSpeed after setMaxSpeed, which also resets the estimate.
 */
package unnamed;

import android.util.Range;

public final class PlaybackSpeedEstimator {
   public double speed;
   public long previousSystemTime;
   public long previousMediaTime;
   public Range speedRange;

   public PlaybackSpeedEstimator() {
      this.speed = (Double) (this.speedRange = Range.create(0.0D, 1.0D)).getUpper();
      // This value marks that no previous sample exists; addSample checks for it and rejects it as
      // input.
      this.previousMediaTime = -9223372036854775807L;
      this.previousSystemTime = -9223372036854775807L;
   }

   public final void addSample(long mediaTime, long systemTime) {
      Assertions.checkArgument(mediaTime != -9223372036854775807L);
      Assertions.checkArgument(systemTime != -9223372036854775807L);
      double newSpeed = (Double)this.speedRange.getUpper();
      // With no previous sample, or with no media progress, the upper bound stands in for the
      // reading, which also avoids dividing by zero.
      if (this.previousMediaTime != -9223372036854775807L && this.previousSystemTime != -9223372036854775807L && mediaTime != this.previousMediaTime) {
         newSpeed = (double)(systemTime - this.previousSystemTime) / (double)(mediaTime - this.previousMediaTime);
      }

      // Exponential smoothing that gives the new reading 20 percent weight. Example: speed 1 and a
      // reading of 0.5 give 0.5*0.2 + 1*0.8 = 0.9.
      this.speed = (Double) this.speedRange.clamp(newSpeed) * 0.20000000298023224D + this.speed * 0.800000011920929D;
      this.previousMediaTime = mediaTime;
      this.previousSystemTime = systemTime;
   }

   public final void reset() {
      this.speed = (Double)this.speedRange.getUpper();
      this.previousMediaTime = -9223372036854775807L;
      this.previousSystemTime = -9223372036854775807L;
   }

   public final void setMaxSpeed(float maxSpeed) {
      Assertions.checkArgument(maxSpeed > 0.0F);
      this.speedRange = Range.create(0.0D, 1.0D / maxSpeed);
      this.reset();
   }
}
