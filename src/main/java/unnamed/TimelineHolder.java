/*
 * Mutable holder pairing a timeline node with a time value; the superclass is built with 0.
 */
package unnamed;

// ---------------- Class: TimelineHolder ----------------
public final class TimelineHolder extends StringResources {
    public TimelineNode node;
    public long time;

    public TimelineHolder() {
        super(0);
    }
}
