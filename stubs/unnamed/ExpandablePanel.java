// Stand-in for an expandable panel's state (like Material's SheetState; ActionTask kinds 11 and 20 make and read it): two callbacks, the controller over PanelState and a change listener.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandablePanel {
    public final Function0 primary;
    public final Function0 secondary;
    public final PanelController controller;
    public final Function1 listener;

    public ExpandablePanel(Function0 primary, Function0 secondary, PanelState initial, Function1 listener) {
        this.primary = primary;
        this.secondary = secondary;
        this.controller = new PanelController(initial);
        this.listener = listener;
    }
}
