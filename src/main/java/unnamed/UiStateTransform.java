/*
 * Maps the three combined inputs to one join-screen state and checks the permission before
 * anything else.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The combine step of the join screen's state: without the discovery permission the screen asks for
 * it; with it, the screen shows the hosting state and the session. It never suspends, so combine
 * takes the value invoke returns.
 */
public final class UiStateTransform implements Function4 {
    public UiStateTransform(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object hasPermission, Object hosting, Object session, Object continuation) {
        // Example: false with any hosting and session gives JoinPermissionNeeded, and the other
        // two are not cast at all.
        if (!((Boolean) hasPermission)) {
            return JoinPermissionNeeded.INSTANCE;
        }
        // hosting must be a P2pState and session an OrbitSessionSnapshot, or these casts throw.
        return new JoinContent((P2pState) hosting, (OrbitSessionSnapshot) session);
    }
}
