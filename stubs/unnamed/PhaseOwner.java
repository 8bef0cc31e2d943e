// Stand-in for Compose's LayoutNode as its measure pass delegate reads the current layout phase (androidx.compose.ui.node).
package unnamed;

public final class PhaseOwner {
    public LayoutPhase phase = LayoutPhase.Idle;
}
