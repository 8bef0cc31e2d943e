// Stand-in for a job's completion handler (kotlinx.coroutines invokeOnCompletion lambda): runs the action however the panel's animation ended.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final NavigationPanelState state;
    public final Action action;
    public final byte kind;

    public CompletionCallback(NavigationPanelState state, Action action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.run();
        return Unit.INSTANCE;
    }
}
