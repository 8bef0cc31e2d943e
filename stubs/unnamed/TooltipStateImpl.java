// Stand-in for Material 3's TooltipState (androidx.compose.material3): whether the tooltip shows, as a transition state between hidden (false) and shown (true).
package unnamed;

public class TooltipStateImpl {
    public final MutableTransitionStateRef transition = new MutableTransitionStateRef(Boolean.FALSE);

    public boolean isVisible() {
        return Boolean.TRUE.equals(transition.getCurrentState()) || Boolean.TRUE.equals(transition.getTargetState());
    }
}
