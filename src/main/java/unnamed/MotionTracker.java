/*
 * Holds a tracker, its owner, a velocity, and packed padding constraints that ConstraintsUtil
 * builds from all-zero values.
 */
package unnamed;

public final class MotionTracker {
   public Tracker tracker;
   public float velocity;
   public long padding;
   public final TrackerOwner owner;

   public MotionTracker(TrackerOwner owner) {
      this.owner = owner;
      this.padding = ConstraintsUtil.create(0, 0, 0, 0, 15);
   }
}
