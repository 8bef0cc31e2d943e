/*
 * Yields source.state's current value only in the state phase; isMatching accepts only that phase,
 * and getResult calls Asserts.fail otherwise.
 */
package unnamed;

public final class StateValueSource extends PhasedValue {

    public StateHolder source;

    @Override
    public boolean isMatching(Phase phase) {
        return phase == PhaseConstants.statePhase;
    }

    @Override
    public Object getResult() {
        if (Phases.current != PhaseConstants.statePhase) {
            Asserts.fail("Check failed.");
        }
        return source.state.getValue();
    }
}
