// Stand-in for an unidentified Compose fling suspend lambda (origin unclear) that MediaSuspendLambda kind 27 copies and runs in a ScrollScope: the fling behaviour's performFling with the start velocity.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlingBlock {
    /** Captured with the block and handed on to its copies; the block's use of them is unidentified. */
    public final Object state;
    public final Object callback;
    /** FlingBehavior.performFling as a suspend (scope, velocity) function answering the velocity left over. */
    public final Object behavior;
    private final Object completion;
    public InnerScope scope;
    public float velocity;

    public FlingBlock(Object state, Object behavior, Object callback, Object completion) {
        this.state = state;
        this.behavior = behavior;
        this.callback = callback;
        this.completion = completion;
    }

    /** The fling is the block's last call, so its suspension is the block's own. */
    public Object invokeSuspend(Object result) {
        return ((Function3) behavior).invoke(scope, velocity, completion);
    }
}
