/*
 * Wraps the track list so that it is published as one state value.
 */
package unnamed;

import java.util.List;

/** The tracks that SuspendWorker kind 3 publishes in ServiceState.tracksState. */
public final class TrackList {
    public final List tracks;

    public TrackList(List tracks) {
        this.tracks = tracks;
    }
}
