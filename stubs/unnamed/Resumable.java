// Stand-in for a waiting continuation as Compose's runtime resumes it (CancellableContinuation.resume(value)).
package unnamed;

public interface Resumable {
    void resume(Object value);

    /** CancellableContinuation.cancel(cause); only a cancellable continuation (CancellableTask) can be cancelled, others ignore it. */
    default boolean cancel(Throwable cause) {
        return false;
    }
}
