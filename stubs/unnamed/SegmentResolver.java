// Stand-in for Media3's CuesResolver (androidx.media3.exoplayer.text.CuesResolver): keeps timed cue groups and answers which are showing at a time.
package unnamed;

public interface SegmentResolver {
    /** Adds a cue group; true when it shows at currentPositionUs. */
    boolean add(TimedSegment segment, long currentPositionUs);

    void clear();

    ImmutableBuilder segmentsAt(long timeUs);

    long nextChangeAfter(long timeUs);

    long nextEndBefore(long timeUs);

    void trimBefore(long timeUs);
}
