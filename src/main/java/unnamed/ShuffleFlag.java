/*
 * Reads MusicService's static shuffle flag on every invoke, so the derived state always picks up
 * its current value.
 */
package unnamed;

import dev.aldanix.musicaxs.services.MusicService;

/** Whether the queue is shuffled, for the shuffle button's derived state. */
public final class ShuffleFlag implements Action {
    @Override
    public Object invoke() {
        return MusicService.shuffleEnabled;
    }
}
