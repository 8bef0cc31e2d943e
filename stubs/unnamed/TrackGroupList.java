// Stand-in for Media3's TrackGroupArray (androidx.media3.exoplayer.source.TrackGroupArray): a period's track groups.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackGroupList {
    public static final TrackGroupList EMPTY = new TrackGroupList(Collections.emptyList());

    public final List groups;

    public TrackGroupList(List groups) {
        this.groups = groups;
    }
}
