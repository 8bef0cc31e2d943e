package unnamed;

import android.content.Context;

import dev.aldanix.musicaxs.services.MusicService;
import kotlin.Unit;

/**
 * The full player's shuffle button (kind 1): turns shuffle on or off for the running service's
 * player, keeps the choice in the QueueStore and refreshes the session's buttons.
 */
public final class ContextCommand implements Action {
    private final Context context;
    private final byte kind;

    public ContextCommand(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MusicService service = MusicService.instance;
        if (service == null || service.sessionHost == null) {
            return Unit.INSTANCE;
        }
        QueueStore store = QueueStore.factory.get(context);
        boolean enabled = !store.isEnabled();
        store.setEnabled(enabled);
        MusicService.shuffleEnabled = enabled;
        service.player().setShuffleModeEnabled(enabled);
        MusicService.updateSession(service.sessionHost);
        return Unit.INSTANCE;
    }
}
