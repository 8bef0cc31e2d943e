// Stand-in for the executor lambda of Media3's MediaSessionLegacyStub (androidx.media3.session): runs future callbacks on the session's handler.
package unnamed;

import java.util.concurrent.Executor;

public final class SessionExecutor implements Executor {
    public final Publisher publisher;
    public final byte kind;

    public SessionExecutor(Publisher publisher, byte kind) {
        this.publisher = publisher;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        publisher.post(runnable);
    }
}
