// Stand-in for a merged Compose semantics lambda (origin unidentified; body not in the tree): the receiver it captures and its kind. The plain host runs no semantics actions.
package unnamed;

public final class SemanticsCallback {
    public final SemanticsReceiver receiver;
    public final byte kind;

    public SemanticsCallback(SemanticsReceiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
