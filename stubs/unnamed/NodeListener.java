// Stand-in for the listeners TaggedLambda kind 7 hands to its dispatcher (origin unclear): told with the dispatcher's Signal on dispose. DisposeCallback/ReleaseCallback's Listener is this; named apart from Listener, which the code uses for other things.
package unnamed;

public interface NodeListener {
    /** Told when the dispatcher is disposed; DisposeCallback and ReleaseCallback implement it. */
    void onDispose(Signal disposeScope);
}
