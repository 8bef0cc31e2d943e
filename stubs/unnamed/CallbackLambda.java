// Stand-in for a merged class of small Compose lambdas under one renamed name; kind 11 is Material 3 TextField's empty semantics block for its label (semantics(mergeDescendants = true) {}).
package unnamed;

public final class CallbackLambda implements ContinuationFunction {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
