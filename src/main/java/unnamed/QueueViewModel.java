/*
 * Bridges the player service to the queue screen. The constructor subscribes to the service's
 * queue flow on a main-thread scope and refills queue on each emission, while the index and
 * playing flags are read-only views of service-wide state. remove and move act on the live service
 * instance if there is one and check indices against the player's current item count. The scope
 * belongs to this model and is cancelled in onCleared, which ends the subscription.
 */
package unnamed;

import android.app.Application;

import java.util.List;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.services.MusicService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The queue screen's model: the player's queue rows (saved-queue entries) as the service publishes them, the playing index and state,
 * the title, and the row being moved; remove and move go to the service's player.
 */
public final class QueueViewModel extends ApplicationViewModel {
    public final SnapshotList queue = new SnapshotList();
    /** The queue screen's rows made from the player's media items (SuspendWorker k20 fills both; k19 numbers trackInfos). */
    public final SnapshotList trackInfos = new SnapshotList();
    public final SnapshotList mediaItems = new SnapshotList();
    public final ReadOnlyFlow currentIndex = new ReadOnlyFlow(MusicService.indexState);
    public final ReadOnlyFlow isPlaying = new ReadOnlyFlow(MusicService.playingState);
    public final ReadOnlyFlow queueTitle;
    /** The row being dragged ({from, to}), or null. */
    public final MutableStateFlow pendingMove = StateFlowKt.MutableStateFlow(null);
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and the Main dispatcher
     * means queue is edited on the main thread.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public QueueViewModel(Application application) {
        super(application);
        // A flow that never changes, so the title stays the queue string.
        queueTitle = new ReadOnlyFlow(StateFlowKt.MutableStateFlow(application.getString(R.string.queue)));
        Function2 publish = (rows, continuation) -> {
            // Clear then addAll replaces the rows wholesale on each emission; an empty emission
            // leaves the queue empty.
            queue.clear();
            queue.addAll(MusicService.queueEntries((List) rows));
            return Unit.INSTANCE;
        };
        // Launched in scope, so the subscription stops when onCleared cancels it.
        FlowKt.launchIn(FlowKt.onEach(MusicService.queueState, publish), scope);
    }

    /** Removes the row at that position from the player's queue. */
    public void remove(int index) {
        MusicService service = MusicService.instance;
        // Does nothing when no service is running or the index is out of range; with 5 items,
        // index 5 or -1 is ignored.
        if (service != null && index >= 0 && index < service.player().getMediaItemCount()) {
            service.player().removeMediaItem(index);
        }
    }

    /** Moves a row of the player's queue. */
    public void move(int from, int to) {
        MusicService service = MusicService.instance;
        // A move onto the same position is skipped as a no-op, as are moves with an out-of-range
        // index.
        if (service != null && from != to && from >= 0 && to >= 0 && from < service.player().getMediaItemCount()
                && to < service.player().getMediaItemCount()) {
            service.player().moveItem(from, to);
        }
        // Cleared whether or not the move went through, so a rejected drag does not stay pending.
        pendingMove.setValue(null);
    }

    @Override
    public void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
