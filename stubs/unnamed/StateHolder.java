// Stand-in for an unidentified holder of a Compose state (StateValueSource.source): state is the held state.
package unnamed;

public class StateHolder {
    public MutableState state;
}
