// Stand-in for the callbacks TaggedLambda kind 7 keeps in its dispatcher's set and signals (origin unclear; a marker for the values it passes).
package unnamed;

public interface ObserverCallback {
}
