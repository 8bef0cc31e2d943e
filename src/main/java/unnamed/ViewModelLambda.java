/*
 * Refresh action: asks the view model's P2P controller for the current group so that the members
 * can be reported again.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the Orbit join screen's refresh (ComposeLambdaWrapper kind 0, handed to the member picker):
 * asks the system for the group again, so the connection and its members are reported anew.
 */
public final class ViewModelLambda implements Action {
    public final OrbitJoinViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(OrbitJoinViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.repository.p2pController.requestGroupInfo();
        return Unit.INSTANCE;
    }
}
