// Stand-in for Media3's CueGroup (androidx.media3.common.text.CueGroup): the current subtitles; the plain player shows none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CaptionGroup {
    public static final CaptionGroup EMPTY = new CaptionGroup(Collections.emptyList(), 0L);

    public final List cues;
    public final long presentationTimeUs;

    public CaptionGroup(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
