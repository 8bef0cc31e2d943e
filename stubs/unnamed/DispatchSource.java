// Stand-in for the unidentified argument of ReactionDispatcher's kind-10 constructor, which ignores it.
package unnamed;

public interface DispatchSource {
}
