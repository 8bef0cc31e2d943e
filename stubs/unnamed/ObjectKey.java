// Stand-in for a merged class of several origins under a renamed name, picked by its kind byte; its callers use no member.
package unnamed;

public final class ObjectKey {
    public final byte kind;

    public ObjectKey(byte kind) {
        this.kind = kind;
    }
}
