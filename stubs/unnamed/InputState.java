// Stand-in for androidx.navigationevent's processor state: the input in progress, its priority and handler, and the handlers by priority.
package unnamed;

import java.util.ArrayList;

public final class InputState {
    public Object activeInput;
    public int activePriority;
    public PendingAction pendingAction;
    public final InputEvents events = new InputEvents();
    public final ArrayList<PendingAction> actions = new ArrayList<>();
    public final ArrayList<Integer> actionPriorities = new ArrayList<>();

    /** The newest handler added at the priority, or null. */
    public PendingAction findAction(int priority) {
        for (int i = actions.size() - 1; i >= 0; i--) {
            if (actionPriorities.get(i) == priority) {
                return actions.get(i);
            }
        }
        return null;
    }
}
