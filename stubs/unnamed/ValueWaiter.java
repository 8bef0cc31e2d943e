// Stand-in for a waiting continuation resumed with a plain value (kotlin Continuation.resumeWith as MediaSuspendLambda kind 28 calls it).
package unnamed;

public interface ValueWaiter {
    void resumeWith(Object value);
}
