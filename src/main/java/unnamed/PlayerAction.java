/*
 * Runs one mini-bar button. invoke calls the view model's previous, play/pause or next handler,
 * picked by kind, and returns Unit so it can serve as a Kotlin function value.
 */
package unnamed;

import kotlin.Unit;

/** The mini bar's previous (kind 0), play/pause (1) and next (2) buttons, through the player view model. */
public final class PlayerAction implements Action {
    private final PlayerViewModel2 viewModel;
    private final int kind;

    public PlayerAction(PlayerViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 falls through to next, so kind 5, for example, acts as the
        // next button.
        if (kind == 0) {
            viewModel.onPrevious();
        } else if (kind == 1) {
            viewModel.onPlayPause();
        } else {
            viewModel.onNext();
        }
        return Unit.INSTANCE;
    }
}
