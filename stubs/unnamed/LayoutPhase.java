// Stand-in for Compose's LayoutNode.LayoutState (androidx.compose.ui.node) as the measure state's owner reports it.
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
