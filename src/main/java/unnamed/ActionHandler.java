/*
 * Works as two callbacks, picked by how it is invoked. The one-argument invoke stores the value it
 * is given in state. The no-argument invoke sets state to false and then runs action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A value callback of the mini player (kind 0 and 1): stores the value it is given in its state.
 * A song menu's item (kind 13 and 14, ControlsContent): closes the menu (state) and runs the action.
 */
public final class ActionHandler implements Function0, Function1 {
    public final MutableState state;
    public final byte kind;
    /** The menu item's action (kinds 13 and 14). */
    public Function0 action;

    public ActionHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored exactly as it arrives, with no cast or check.
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Only this constructor sets action; the two-argument form leaves it null for the
     * value-callback kinds.
     */
    public ActionHandler(Function0 action, MutableState menuExpanded, byte kind) {
        this(menuExpanded, kind);
        this.action = action;
    }

    @Override
    public Object invoke() {
        // The menu state is cleared before the action runs, so the action already sees the menu
        // closed.
        state.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
