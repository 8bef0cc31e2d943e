// Stand-in for Media3's Tracks (androidx.media3.common.Tracks): the track groups of the current item, here one MIME type per group.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups(Collections.emptyList());

    public final List<String> groups;

    public TrackGroups(List<String> groups) {
        this.groups = Collections.unmodifiableList(new ArrayList<>(groups));
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }
}
