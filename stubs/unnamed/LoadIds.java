// Stand-in for Media3's LoadEventInfo id source (LoadEventInfo.getNewId): ids for loads, counted up from 0.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIds {
    public static final AtomicLong NEXT_ID = new AtomicLong();

    private LoadIds() {
    }
}
