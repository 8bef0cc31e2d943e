// Stand-in for a small lambda of unidentified origin (kind 6, ComposeLambdaWrapper kind 4, which no caller in the tree builds): the positioned layout's coordinates kept in the state.
package unnamed;

public final class StateCaptureLambda implements ContinuationFunction {
    public final MutableState state;
    public final byte kind;

    public StateCaptureLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
