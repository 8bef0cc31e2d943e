// Stand-in for the unidentified object ActionSwitch kind 0 builds from its four captured values (an action, two states and a coroutine scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActionContext {
    public final Action action;
    public final MutableState first;
    public final MutableState second;
    public final CoroutineScope scope;

    public ActionContext(Action action, MutableState first, MutableState second, CoroutineScope scope) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.scope = scope;
    }
}
