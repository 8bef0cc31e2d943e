/*
 * Holds a track's index, title, duration and source, an empty chunks list, and a tracks list with
 * one new ChunkTrack per element that ChunkProvider.fetchChunks returns. The elements themselves
 * are never read, so three fetched chunks give three fresh ChunkTrack objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TrackInfo {
    /**
     * The only field that can be reassigned after construction.
     */
    public int index;
    public final String title;
    public final int duration;
    public final ChunkInfoHolder source;
    public final ArrayList chunks;
    public final ArrayList tracks;

    public TrackInfo(int index, String title, int duration, ChunkInfoHolder source) {
        this.index = index;
        this.title = title;
        this.duration = duration;
        this.source = source;

        int collectionSize = 1;
        this.chunks = new ArrayList(collectionSize);

        Iterable series = ChunkProvider.fetchChunks();

        Collection result = (Collection) (new ArrayList(CollectionHelper.collectionSizeOrDefault(series, 10)));

        Iterator iterator = series.iterator();

        while (iterator.hasNext()) {
            iterator.next();
            result.add(new ChunkTrack());
        }

        this.tracks = (ArrayList) result;
    }
}
