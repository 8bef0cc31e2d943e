// Stand-in for the orderings of Media3's MergingCuesResolver (androidx.media3.exoplayer.text.MergingCuesResolver): natural order for start times, reversed for durations.
package unnamed;

import com.google.common.collect.Ordering;

public final class Segments {
    public static final Ordering PRIMARY_ORDER = Ordering.natural();
    public static final Ordering SECONDARY_ORDER = Ordering.natural().reverse();

    private Segments() {
    }
}
