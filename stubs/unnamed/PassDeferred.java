// Stand-in for kotlinx's CompletableDeferred<Unit> (JobSupport(active) + initParentJob) as RectUpdateHandler.kt uses it; a java CompletableFuture, which kotlinx's CompletionStage.await suspends on.
package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class PassDeferred extends CompletableFuture<Unit> {
    /**
     * Both the active flag and initParent's parent are ignored: unlike kotlinx, cancelling a
     * parent job never cancels this future.
     */
    public PassDeferred(boolean active) {
    }

    /** JobSupport.initParentJob: a pass without a parent job is cancelled by nothing. */
    public void initParent(Job parent) {
    }
}
