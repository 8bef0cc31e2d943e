// Stand-in for a one-flag holder (Kotlin's Ref.BooleanRef shape) that TaggedFunction kind 0 latches once a drag is recognised.
package unnamed;

public final class ResponseHolder {
    public boolean flag;
    /** The served kotlinx CompletableDeferred a response completes (MultiTask kind 0, from SwitchingFunction). */
    public kotlinx.coroutines.CompletableDeferred result;
}
