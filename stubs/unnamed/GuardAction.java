// Stand-in for a suspend lambda of unidentified origin that ActionTask kind 2 launches (kind 1) with its InputGuard; its body is not in the first commit, so it completes with Unit.
package unnamed;

import kotlin.Unit;

public final class GuardAction implements SuspendFunction {
    public final InputGuard guard;
    public final byte kind;

    public GuardAction(InputGuard guard, Object continuation, byte kind) {
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
