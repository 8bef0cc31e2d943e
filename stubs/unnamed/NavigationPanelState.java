// Stand-in for a panel's drag-and-key state (origin unclear): its offset, animated to a target by OffsetAnimationTask, and the key handler's actions.
package unnamed;

public class NavigationPanelState {
    public final OffsetHolder offset = new OffsetHolder(0.0f);
    public final Action current;
    public final Action onNext;
    public final KeyEventInfo keyEvent;
    public final ContinuationFunction onBackPressed;

    public NavigationPanelState(Action current, Action onNext, KeyEventInfo keyEvent, ContinuationFunction onBackPressed) {
        this.current = current;
        this.onNext = onNext;
        this.keyEvent = keyEvent;
        this.onBackPressed = onBackPressed;
    }
}
