/*
 * Closes the menu, then sets the target state to open whatever it controls. Both steps are state
 * writes done in this order on every call, whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A song menu's last item (kind 4, ControlsContent): closes the menu and opens what it asks (its dialog). */
public final class SelectHandler implements Function0 {
    private final MutableState menuExpanded;
    private final MutableState target;
    private final byte kind;

    public SelectHandler(MutableState menuExpanded, MutableState target, byte kind) {
        this.menuExpanded = menuExpanded;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
