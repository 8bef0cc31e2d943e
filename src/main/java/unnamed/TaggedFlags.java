/*
 * Base class holding an int of bit flags and a type byte. For type 2, toString renders the flags
 * as four characters.
 */
package unnamed;

public abstract class TaggedFlags {
    public final byte type;
    public int flags;

    public TaggedFlags(int flags, byte type) {
        this.type = type;
        this.flags = flags;
    }

    public TaggedFlags() {
        this.type = 0;
    }

    public final boolean hasFlags(int check) {
        // True only when every bit of check is set; for example, flags 0b0110 gives true with
        // check 0b0100 and false with check 0b0011.
        return (this.flags & check) == check;
    }

    public final void addFlags(int addFlags) {
        this.flags |= addFlags;
    }

    public static String intToFourCC(int integer) {
        // Each byte, most significant first, becomes one char; for example, 0x41424344 gives
        // "ABCD".
        return "" + (char) (integer >> 24 & 0xFF) + (char) (integer >> 16 & 0xFF) + (char) (integer >> 8 & 0xFF) + (char) (integer & 0xFF);
    }

    @Override
    public String toString() {
        return switch (type) {
            case 2 -> intToFourCC(flags);
            default -> super.toString();
        };
    }
}
