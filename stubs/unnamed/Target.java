// Stand-in for Kotlin's Ref holders (kotlin.jvm.internal.Ref) under a merged renamed name: a mutable captured value.
package unnamed;

public final class Target {
    public long value;
    /** The pressed flag a pointer lambda of DispatchingFunction (kind 1) keeps here. */
    public boolean pressed;
}
