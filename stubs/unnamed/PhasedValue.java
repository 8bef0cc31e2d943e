// Stand-in for the unidentified base of StateValueSource: a value that matches one phase and gives its result.
package unnamed;

public abstract class PhasedValue {
    public abstract boolean isMatching(Phase phase);

    public abstract Object getResult();
}
