// Stand-in for Compose's Modifier.pointerInput(key, block) (androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt) under a renamed holder: kept, not applied (the plain host sends no pointer events to nodes).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new KeptModifier("pointerInput", key, block));
    }
}
