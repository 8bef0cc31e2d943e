// Stand-in for the owner of a phased StateCounter (ActionTask kind 1); origin unidentified.
package unnamed;

public final class CounterHolder {
    public final StateCounter counter = new StateCounter();
}
