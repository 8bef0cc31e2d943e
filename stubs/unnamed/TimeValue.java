// Stand-in for a time in nanoseconds of unidentified origin (ActionTask kinds 10 and 16 hand it on).
package unnamed;

public final class TimeValue {
    public final long nanos;

    public TimeValue(long nanos) {
        this.nanos = nanos;
    }
}
