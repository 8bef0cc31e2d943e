// Stand-in for Compose foundation's ContentInViewNode.Request (androidx.compose.foundation.gestures): the bounds to show and the continuation resumed once they are in view.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewRequest {
    public final Function0 boundsProvider;
    public final Resumable continuation;

    public BringIntoViewRequest(Function0 boundsProvider, Resumable continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
