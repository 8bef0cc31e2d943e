// Stand-in for AndroidX Media's MediaSessionCompat (android.support.v4.media.session.MediaSessionCompat): keeps the queue the legacy session shows; there is no system UI here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LegacySession {
    private List queue = Collections.emptyList();

    public void setQueue(List queue) {
        this.queue = queue == null ? Collections.emptyList() : new ArrayList(queue);
    }

    public List getQueue() {
        return Collections.unmodifiableList(queue);
    }

    /** MediaSessionCompat's implementation (a SessionCompatImpl once a platform session exists). */
    public Object impl;
}
