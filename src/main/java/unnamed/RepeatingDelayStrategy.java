/*
 * Repeats a base timed animation a fixed number of times, each cycle lasting the base duration
 * plus its delay, with an initial delay shifting play time. Value and velocity queries fold the
 * play time into the current cycle with wrap, pick a start velocity with repetitionStartVelocity,
 * and then delegate to the base strategy.
 */
package unnamed;

public final class RepeatingDelayStrategy implements AnimationTiming {
   public final byte iterations;
   public final DurationTiming baseStrategy;
   public final long cycleNanos;
   public final long offsetNanos;

   public RepeatingDelayStrategy(int iterations, DurationTiming base, long initialDelay) {
      if (iterations < 1) {
         KotlinUtil.throwError("Iterations count can't be less than 1");
         // If throwError returns, throw null still stops construction with a NullPointerException.
         throw null;
      } else {
         this.iterations = (byte) iterations;
         this.baseStrategy = base;
         // Cycle length in nanoseconds; for example, a 300 ms duration and a 100 ms delay give
         // 400,000,000.
         this.cycleNanos = (long) (base.getDurationMillis() + base.getDelayMillis()) * 1000000L;
         this.offsetNanos = initialDelay * 1000000L;
      }
   }

   public final long wrap(long playTime) {
      long shiftedTime = playTime + this.offsetNanos;
      // The last cycle is never folded back, so times past the end keep growing within it.
      // Example: with a 400 ms cycle, 3 iterations and offset 0, 500 ms maps to 100 ms and 1300 ms
      // maps to 500 ms.
      return shiftedTime <= 0L ? 0L : shiftedTime - Math.min(shiftedTime / this.cycleNanos, this.iterations - 1L) * this.cycleNanos;
   }

   public final AnimationVector repetitionStartVelocity(long rawNanos, AnimationVector initialVal, AnimationVector startVelocity, AnimationVector finalValue) {
      long shiftedTime = rawNanos + this.offsetNanos;
      // After the first cycle the start velocity is the velocity reached at that cycle's end; during
      // it, the given velocity.
      return shiftedTime > this.cycleNanos ? this.getVelocityFromNanos(this.cycleNanos - this.offsetNanos, initialVal, finalValue, startVelocity) : startVelocity;
   }

   @Override
   public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return (long)this.iterations * this.cycleNanos - this.offsetNanos;
   }

   @Override
   public final AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long mappedPlayTime = this.wrap(playTime);
      AnimationVector startVelocity = this.repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue);
      return this.baseStrategy.valueAtNanos(mappedPlayTime, initialValue, targetValue, startVelocity);
   }

   @Override
   public final AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long mappedPlayTime = this.wrap(playTime);
      AnimationVector startVelocity = this.repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue);
      return this.baseStrategy.velocityAtNanos(mappedPlayTime, initialValue, targetValue, startVelocity);
   }
}
