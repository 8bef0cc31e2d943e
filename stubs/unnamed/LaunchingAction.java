// Stand-in for a click that launches a suspend lambda in a coroutine scope (kotlinx.coroutines launch from a menu item's onClick).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchingAction implements Action {
    public final Object scope;
    public final Function2 task;
    public final byte kind;

    public LaunchingAction(Object scope, Function2 task, byte kind) {
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object run() {
        CoroutineBuilders.launch(scope, null, task, 1);
        return kotlin.Unit.INSTANCE;
    }
}
