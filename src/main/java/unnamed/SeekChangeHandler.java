/*
 * Converts a slider fraction to a position by multiplying it with the duration state's value, e.g.
 * 0.25 of 200000 gives 50000. The position is kept in seekPosition for the drag's end. Seeking is
 * then set and positionState updated, so the display follows the thumb.
 */
package unnamed;

import kotlin.Unit;

/**
 * The seek bar's onValueChange: turns the fraction into a position with the duration, keeps it
 * for the end of the drag, flags seeking and shows the position. (SwitchingFunction kind 16 holds
 * the same body; it can replace this class when it joins the build.)
 */
public final class SeekChangeHandler implements ContinuationFunction {
    private final PlayerViewModel2 viewModel;
    private final MutableState durationState;

    public SeekChangeHandler(PlayerViewModel2 viewModel, MutableState durationState, byte kind) {
        this.viewModel = viewModel;
        this.durationState = durationState;
    }

    @Override
    public Object invoke(Object fraction) {
        // Float times long is computed as float, then truncated toward zero by the long cast.
        long position = viewModel.seekPosition = (long) ((Float) fraction * UiUtils.longValue(durationState));
        viewModel.seekingState.setValue(Boolean.TRUE);
        viewModel.positionState.setValue(position);
        return Unit.INSTANCE;
    }
}
