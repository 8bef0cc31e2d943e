/*
 * Immutable p41 that holds a millisecond time and a flag set at construction.
 */
package unnamed;

public final class TimedFlag extends p41 {
   public final long timeMillis;
   public final boolean enabled;

   public TimedFlag(long timeMillis, boolean enabled) {
      this.timeMillis = timeMillis;
      this.enabled = enabled;
   }
}
