package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The tab strip's pointer input block, remembered with the four states the main screen gives it.
 * Its gesture code is not in the first commit, so it handles no pointer events (the plain host
 * sends none) and leaves the states as they are.
 */
public final class TabStripPointerHandler implements PointerInputEventHandler {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public TabStripPointerHandler(MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
