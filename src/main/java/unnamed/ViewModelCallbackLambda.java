/*
 * Opens a picked member's library by writing its device id into the shared openDevice state that
 * the join screen reads.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: a member picked on the Orbit join screen (ComposeLambdaWrapper kind 0): that member's library opens. */
public final class ViewModelCallbackLambda implements ContinuationFunction {
    public final OrbitJoinViewModel viewModel;
    public final byte kind;

    public ViewModelCallbackLambda(OrbitJoinViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // item must be an ItemState. A later pick replaces the open device.
        viewModel.settings.openDevice.setValue(((ItemState) item).member.deviceId);
        return Unit.INSTANCE;
    }
}
