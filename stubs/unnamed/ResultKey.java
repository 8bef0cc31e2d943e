// Stand-in for the unidentified key a ComputationOwner registers a computation under; no member is used.
package unnamed;

public final class ResultKey {
}
