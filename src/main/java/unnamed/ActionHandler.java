package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A value callback of the mini player (kind 0 and 1): stores the value it is given in its state. */
public final class ActionHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ActionHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
