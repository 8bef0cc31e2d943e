// Stand-in for Media3's Timeline (androidx.media3.common.Timeline): the player's queue as a snapshot of windows, one per media item.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Timeline2 {
    public static final Timeline2 EMPTY = new Timeline2(Collections.emptyList());

    private final List<MediaItem> items;

    public Timeline2(List<MediaItem> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getWindowCount() {
        return items.size();
    }

    public MediaItem getMediaItem(int windowIndex) {
        return items.get(windowIndex);
    }
}
