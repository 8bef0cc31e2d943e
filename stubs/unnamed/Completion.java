// Stand-in for Compose's Recomposer runner-job completion lambda (androidx.compose.runtime): once the job ends, the recomposer is shut down and keeps the cause.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Completion implements Function1<Throwable, Unit> {
    public final Recomposer recomposer;
    public final Throwable cause;
    public final byte kind;

    public Completion(Recomposer recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable jobCause) {
        synchronized (recomposer.stateLock) {
            recomposer.closeCause = cause;
            recomposer.stateFlow.setValue(RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
