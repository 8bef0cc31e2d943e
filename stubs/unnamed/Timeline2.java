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

    /** One period per window here, so a period's uid is its window's item and it starts at the window's start. */
    public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        period.uid = uid;
        period.windowIndex = items.indexOf(uid);
        period.positionInWindowUs = 0L;
        return period;
    }
}
