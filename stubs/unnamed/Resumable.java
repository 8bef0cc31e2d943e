// Stand-in for a waiting continuation as Compose's runtime resumes it (CancellableContinuation.resume(value)).
package unnamed;

public interface Resumable {
    void resume(Object value);
}
