// Stand-in for kotlinx-metadata's flag delegate: one bit of a KmType's flags.
package unnamed;

public final class FlagDelegate {
    private final int bit;

    public FlagDelegate(int bit) {
        this.bit = bit;
    }

    public boolean getValue(KPropertyRef property, KmTypeRef type) {
        return (type.flags & (1 << bit)) != 0;
    }
}
