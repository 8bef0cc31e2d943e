// Stand-in for the continuation a disposable effect resumes when it is disposed (kotlinx.coroutines' CancellableContinuation.resume, as R8 named it): takes the value to resume with.
package unnamed;

public interface ReleaseDelegate {
    void release(Object value);
}
