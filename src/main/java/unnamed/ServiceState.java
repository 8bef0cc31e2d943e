/*
 * Holds one state bus seeded with an empty track list, so readers get a value before anything
 * collects into it.
 */
package unnamed;

import java.util.Collections;

/** Holds the track list that SuspendWorker kind 3 collects into; nothing constructs kind 3 yet. */
public final class ServiceState {
    public final StateBus tracksState = new StateBus(new TrackList(Collections.emptyList()));
}
