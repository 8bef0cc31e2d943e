// Stand-in for the suspend lambda MediaTagEditor body 0 runs once a scroll is stopped: it lowers the scroll-in-progress flag.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollStopTask implements Function2<Object, Object, Object> {
    public final ScrollController controller;

    public ScrollStopTask(ScrollController controller, Object completion, int kind) {
        // completion and kind are not kept.
        this.controller = controller;
    }

    /** (flag, continuation). */
    @Override
    public Object invoke(Object flag, Object continuation) {
        ((StateSlot) flag).invoke(null, false);
        return Unit.INSTANCE;
    }
}
