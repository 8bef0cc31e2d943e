// Stand-in for a semantics click action's lambda (Compose: { action(); true }), kind 1: runs the action and reports it handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0<Boolean> {
    public final Action action;
    public final byte kind;

    public ActionInvoker(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
