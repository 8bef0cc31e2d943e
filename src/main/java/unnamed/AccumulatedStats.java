/*
 * Immutable triple of an offset, a latest value and a flag; merge sums the offsets through
 * TimeOffset.plus, keeps the larger latest value and ORs the two flags.
 */
package unnamed;

public final class AccumulatedStats {
    public final long offset;
    public final long latest;
    public final boolean flagged;

    public AccumulatedStats(long offset, long latest, boolean flagged) {
        this.offset = offset;
        this.latest = latest;
        this.flagged = flagged;
    }

    public final AccumulatedStats merge(AccumulatedStats other) {
        long offset = TimeOffset.plus(this.offset, other.offset);
        long latest = Math.max(this.latest, other.latest);
        boolean flagged = this.flagged || other.flagged;
        return new AccumulatedStats(offset, latest, flagged);
    }
}
