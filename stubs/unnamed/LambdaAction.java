// Stand-in for a merged lambda class picked by a kind byte (origin of its bodies unknown in this tree): only its kind is kept.
package unnamed;

public final class LambdaAction {
    public final byte kind;

    public LambdaAction(byte kind) {
        this.kind = kind;
    }
}
