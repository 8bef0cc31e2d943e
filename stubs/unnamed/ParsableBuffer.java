// Stand-in for Media3's ParsableByteArray (androidx.media3.common.util.ParsableByteArray): a byte array read from a position.
package unnamed;

public final class ParsableBuffer {
    public byte[] data;
    public int limit;
    private int position;

    public ParsableBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** A UTF-8 style variable-length number, as FLAC frame headers carry. */
    public long readEncodedLong() {
        // Media3 throws NumberFormatException on a bad lead or continuation byte; nothing is
        // checked here, so a lead byte of 0x80 returns 0.
        int first = readUnsignedByte();
        if ((first & 0x80) == 0) {
            return first;
        }
        int length = 0;
        for (int bit = 6; bit >= 0 && (first & (1 << bit)) != 0; bit--) {
            length++;
        }
        long value = first & ((1 << (6 - length)) - 1);
        for (int i = 0; i < length; i++) {
            value = (value << 6) | (readUnsignedByte() & 0x3F);
        }
        return value;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
