// Stand-in for Media3's PlaylistTimeline (androidx.media3.exoplayer.PlaylistTimeline): the player's timeline made of one child timeline per source.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTimeline extends Timeline2 {
    public final Timeline2[] timelines;

    public PlaylistTimeline(Timeline2[] timelines) {
        super(itemsOf(timelines));
        this.timelines = timelines;
    }

    private static List<MediaItem> itemsOf(Timeline2[] timelines) {
        List<MediaItem> items = new ArrayList<>();
        for (Timeline2 timeline : timelines) {
            for (int i = 0; i < timeline.getWindowCount(); i++) {
                items.add(timeline.getMediaItem(i));
            }
        }
        return items;
    }
}
