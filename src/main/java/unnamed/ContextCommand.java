/*
 * Runs the shuffle toggle for the stored Context on each click and returns Unit; the kind byte
 * doesn't change what runs.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The full player's shuffle button (kind 1): PlaybackUtil.toggleShuffle, which reorders the service's queue. */
public final class ContextCommand implements Action {
    private final Context context;
    private final byte kind;

    public ContextCommand(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackUtil.toggleShuffle(context);
        return Unit.INSTANCE;
    }
}
