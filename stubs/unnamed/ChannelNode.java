// Stand-in for kotlinx.coroutines' ScopeCoroutine (kotlinx.coroutines.internal) under a renamed name: the coroutine of a scope builder; the real class does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class ChannelNode extends ScopeCoroutine {
    public final CoroutineContext context;

    public ChannelNode(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.context = context;
    }

    /** The name this coroutine shows in toString; subclasses add their parameters. */
    public String describeParams() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return describeParams();
    }

    /** kotlinx's cancelCoroutine: cancels this coroutine with the cause. */
    public void cancelWith(Throwable cause) {
        cancelCoroutine(cause);
    }
}
