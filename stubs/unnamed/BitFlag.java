// Stand-in for kotlinx-metadata's FlagImpl (offset, bitWidth, value): a flag that is set when bitWidth bits at shift equal value.
package unnamed;

public final class BitFlag {
    public final int shift;
    public final int bitWidth;
    public final int value;

    public BitFlag(int shift, int bitWidth, int value) {
        this.shift = shift;
        this.bitWidth = bitWidth;
        this.value = value;
    }

    public boolean isSet(int flags) {
        return ((flags >>> shift) & ((1 << bitWidth) - 1)) == value;
    }

    @Override
    public String toString() {
        return "Flag(offset=" + shift + ", bitWidth=" + bitWidth + ", value=" + value + ")";
    }
}
