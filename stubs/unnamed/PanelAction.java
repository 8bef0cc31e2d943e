// Stand-in for a suspend lambda that ActionTask kind 11 launches on an expanded panel (kind 6; the panel collapsing back): marks the panel Hidden and tells its listener.
package unnamed;

import kotlin.Unit;

public final class PanelAction implements SuspendFunction {
    public final ExpandablePanel panel;
    public final byte kind;

    public PanelAction(ExpandablePanel panel, Object continuation, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        panel.controller.state.put(PanelState.Expanded, Boolean.FALSE);
        panel.controller.state.put(PanelState.Hidden, Boolean.TRUE);
        if (panel.listener != null) {
            panel.listener.invoke(PanelState.Hidden);
        }
        return Unit.INSTANCE;
    }
}
