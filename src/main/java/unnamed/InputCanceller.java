/*
 * Abstract input attached to a BackEventDispatcher. cancel detaches it; if it is the dispatcher's
 * active input at priority -1, it runs the pending action, or the one found for -1, or the
 * holder's fallback when neither exists. It then clears the active state and publishes
 * InputResult.none.
 */
package unnamed;

public abstract class InputCanceller {
    public BackEventDispatcher dispatcher;
    public boolean added;

    public void onStateChanged(boolean consumed) {
    }

    public final void cancel() {
        BackEventDispatcher dispatcherVar = this.dispatcher;
        if (dispatcherVar == null) {
            // Without a dispatcher there is nothing to cancel, so the failure is reported and the
            // method returns early.
            ErrorReporter.fail("This input is not added to any dispatcher.");
            return;
        }
        if (!this.added) {
            dispatcherVar.attach(this, null);
        }
        InputState dispatchingState = (InputState) dispatcherVar.state;
        ComponentHolder dispatchingHolder = (ComponentHolder) dispatcherVar.holder;
        // Any other active input or priority leaves the dispatcher state untouched.
        if (equals(dispatchingState.activeInput) && -1 == dispatchingState.activePriority) {
            PendingAction pendingAction = dispatchingState.pendingAction;
            if (pendingAction == null) {
                pendingAction = dispatchingState.findAction(-1);
            }
            dispatchingState.pendingAction = null;
            dispatchingState.activePriority = 0;
            dispatchingState.activeInput = null;
            if (pendingAction == null) {
                ((FallbackHolder) dispatchingHolder.fallbackHolder).fallback.run();
            } else {
                pendingAction.perform();
            }
            dispatchingState.events.update(null, InputResult.none);
        }
        this.added = false;
    }
}
