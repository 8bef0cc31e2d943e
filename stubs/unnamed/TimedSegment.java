// Stand-in for Media3's CuesWithTiming (androidx.media3.extractor.text.CuesWithTiming): a group of cues with its start, duration and end.
package unnamed;

public final class TimedSegment {
    public final ImmutableBuilder items;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedSegment(ImmutableBuilder items, long startTimeUs, long durationUs) {
        this.items = items;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // Unset times stay unset at the end too.
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
