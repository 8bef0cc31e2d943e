/*
 * A no-argument action that tests whether a packed 64-bit value from its source differs from one
 * fixed sentinel. It returns the answer as a Boolean, and both kinds run the same test.
 */
package unnamed;

public final class FiniteCheck implements Action {
    public final byte kind;
    public final PackedSource source;

    public FiniteCheck(PackedSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean specified = false;
        PackedSource source = this.source;
        switch (kind) {
            case 0:
                // The mask clears the top bit of each 32-bit half before comparing, so sign bits
                // never affect the result.
                if ((source.packedValue() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
            default:
                if ((source.packedValue() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
        }
        return specified;
    }
}
