/*
 * Sorts queue positions by how far ahead of the playing item each one lies, counting forward and
 * wrapping at the end of the queue, with the farthest first.
 */
package unnamed;

import dev.aldanix.musicaxs.services.MusicService;

import java.util.Comparator;

/**
 * Orders queue indices for stripping artwork (MusicService's artwork limit, SwitchTask k15): the
 * item that plays last from the playing one comes first, counting on past the end of the queue to
 * its start, so items just played lose their artwork before the ones about to play.
 */
public final class IndexComparator implements Comparator<Object> {
    private final int playingIndex;
    private final MusicService service;

    public IndexComparator(int playingIndex, MusicService service) {
        this.playingIndex = playingIndex;
        this.service = service;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped, so distances sort in descending order. With item 2 of 5
        // playing, index 1 is 4 steps ahead and index 3 is 1 step ahead, so 1 sorts before 3.
        return Integer.compare(stepsAhead(((Number) b).intValue()), stepsAhead(((Number) a).intValue()));
    }

    private int stepsAhead(int index) {
        int count = 0;
        if (service.mediaSession != null) {
            count = ((PlayerImpl) service.mediaSession.getPlayer()).getMediaItemCount();
        }
        // With no session or an empty queue, the raw index is used as the distance. floorMod keeps
        // the wrap non-negative: index 1 gives 4, where % would give -1.
        return count <= 0 ? index : Math.floorMod(index - playingIndex, count);
    }
}
