// Stand-in for the listeners TaggedLambda kind 7 hands to its dispatcher (origin unclear; a marker). Named apart from Listener, which the code uses for other things.
package unnamed;

public interface NodeListener {
}
