// Stand-in for a merged object under one renamed name that UiHelpers keeps in a static (kind 11); nothing in the tree reads it.
package unnamed;

public final class SharedHandler {
    public final byte kind;

    public SharedHandler(byte kind) {
        this.kind = kind;
    }
}
