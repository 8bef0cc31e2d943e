// Stand-in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal) under a renamed name: a boolean a lambda writes for its caller to read (MediaSuspendLambda kind 17: whether a reply socket was taken).
package unnamed;

public final class ResultHolder {
    public boolean value;
}
