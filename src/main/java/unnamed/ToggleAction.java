/*
 * Callback that writes its stored value into a state holder when invoked and returns Unit. Both
 * variant branches do exactly the same thing, so the variant byte does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ---------------- Class: ToggleAction ----------------
public final class ToggleAction implements Function0 {
    public final byte variant;
    public final Object value;
    public final MutableState state;

    public ToggleAction(Object value, MutableState state, byte variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
