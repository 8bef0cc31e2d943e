/*
 * Runs a player control action, then refreshes the view model's position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The full player's previous (kind 0) and next (kind 1) buttons: the mini bar's action, then the seek bar catches up. */
public final class ControlCommand implements Action {
    private final Function0 action;
    private final PlayerViewModel2 viewModel;
    private final byte kind;

    public ControlCommand(Function0 action, PlayerViewModel2 viewModel, byte kind) {
        this.action = action;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The action runs first so the refreshed position belongs to the track the action moved
        // to.
        action.invoke();
        viewModel.refreshPosition();
        return Unit.INSTANCE;
    }
}
