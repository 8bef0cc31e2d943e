/*
 * Flow collector tied to an OrbitJoinViewModel, with two variants. Variant 0 receives a set. When
 * the model is neither discovering nor advertising and the set is non-empty, it marks the model as
 * advertising and publishes the set as a list to joinResult. Any other variant receives a
 * P2pState. Any state other than P2pConnected clears both flags and joinResult. Both return Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;

public final class SetChangeListener implements SuspendSupplier {
    public final byte kind;
    public final OrbitJoinViewModel viewModel;

    public SetChangeListener(OrbitJoinViewModel orbitJoinViewModel, byte b) {
        this.kind = b;
        this.viewModel = orbitJoinViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        OrbitJoinViewModel orbitJoinViewModel = this.viewModel;
        switch (b) {
            case (byte) 0:
                Set set = (Set) obj;
                // Only the first non-empty set seen while both flags are false is published.
                if (!(orbitJoinViewModel.discovering || orbitJoinViewModel.advertising)) {
                    Collection collection = set;
                    if (!collection.isEmpty()) {
                        // Setting advertising first makes later sets skip this branch until a
                        // disconnect resets the flags.
                        orbitJoinViewModel.advertising = true;
                        orbitJoinViewModel.joinResult.setValue(ListExt.toList((Iterable) collection));
                        break;
                    }
                }
                break;
            default:
                // P2pConnected leaves all state unchanged.
                if (!(((P2pState) obj) instanceof P2pConnected)) {
                    orbitJoinViewModel.discovering = false;
                    orbitJoinViewModel.advertising = false;
                    orbitJoinViewModel.joinResult.setValue(null);
                    break;
                }
                break;
        }
        return unit;
    }
}
