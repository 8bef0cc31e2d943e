// Stand-in for the unidentified enum whose entries (getEntries) TrackInfo makes one ChunkTrack for; its values are not in the tree, so it has none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ChunkProvider {
    public static List fetchChunks() {
        return Collections.emptyList();
    }
}
