// Stand-in for the key lambdas of Media3's MergingCuesResolver (androidx.media3.exoplayer.text.MergingCuesResolver): kind 12 reads a cue group's start time, 13 its duration.
package unnamed;

import com.google.common.base.Function;

public final class KeyFunction implements Function {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        TimedSegment segment = (TimedSegment) input;
        return kind == 12 ? segment.startTimeUs : segment.durationUs;
    }
}
