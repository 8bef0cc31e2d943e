/*
 * Sends one player button press to the matching view model call, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The full player's buttons that go through its view model: kind 0 the favourite button, 1 the
 * repeat button, 2 the end of a seek-bar drag, 16 back 10 s, 17 forward 10 s.
 */
public final class ViewModelCommand implements Action {
    private final PlayerViewModel2 viewModel;
    private final byte kind;

    public ViewModelCommand(PlayerViewModel2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.toggleFavourite();
                break;
            case 1:
                viewModel.toggleRepeat();
                break;
            case 2:
                viewModel.finishSeek();
                break;
            // Seek amounts are in milliseconds, so -10000 is 10 s back.
            case 16:
                viewModel.seekBy(-10000L);
                break;
            // The default takes kind 17 and also any unlisted kind, so each of these seeks 10 s
            // forward.
            default:
                viewModel.seekBy(10000L);
                break;
        }
        return Unit.INSTANCE;
    }
}
