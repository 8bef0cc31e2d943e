/*
 * Immutable triple of a count, a timestamp and an active flag; the constructor takes count first,
 * before timestamp.
 */
package unnamed;

public final class TimedFlag2 {
    public final long timestamp;
    public final boolean active;
    public final int count;

    public TimedFlag2(final int count, final long timestamp, final boolean active) {
        this.timestamp = timestamp;
        this.active = active;
        this.count = count;
    }
}
