/*
 * Reads big-endian bit fields of 1 to 32 bits from a byte array, keeping a cursor made of a byte
 * index plus a bit offset inside that byte, where offset 0 is the most significant bit. readBits
 * consumes bits in order and advances both fields. On a bad count, or when too few bits remain, it
 * reports the count through ErrorReporter and returns 0 without moving the cursor.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int bytePos;
    public int bitPos;

    public BitReader(int bytePos, int bitPos, byte[] data) {
        this.data = data;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
    }

    public BitReader(byte[] data) {
        this.data = data;
    }

    /**
     * Counts the bits after the cursor; e.g. 3 bytes with bytePos 1 and bitPos 5 leave 24 - 8 - 5
     * = 11.
     */
    public final int bitsRemaining() {
        return this.data.length * 8 - this.bytePos * 8 - this.bitPos;
    }

    public final int readBits(int count) {
        if(count <= 0 || count > 32) {
            ErrorReporter.report(String.valueOf(count));
            return 0;
        }
        if(count <= this.bitsRemaining()) {
            int result = 0;
            int remaining = count;
            // Finishes the partly read byte first. Example: bitPos 5 and count 6 take 3 bits with
            // mask 7 and shift 0, then move to the next byte with bitPos 0.
            if(this.bitPos > 0) {
                int bitsRemaining = 8 - this.bitPos;
                int bitsToRead = Math.min(remaining, bitsRemaining);
                int shift = bitsRemaining - bitsToRead;
                int mask = (255 >> 8 - bitsToRead) << shift;
                int currentByte = this.data[this.bytePos];
                int bitsRead = mask & currentByte;
                result = bitsRead >> shift;
                remaining = count - bitsToRead;
                int posToRead = this.bitPos + bitsToRead;
                this.bitPos = posToRead;
                if(posToRead == 8) {
                    this.bitPos = 0;
                    this.bytePos = this.bytePos + 1;
                }
            }
            if(remaining > 0) {
                // Masking with 255 drops the sign extension of each signed byte.
                while(remaining >= 8) {
                    int b = this.data[this.bytePos];
                    int bit = b & 255;
                    // With count 32 the first bit read lands in the sign bit, so the result may be
                    // negative.
                    result = (result << 8) | bit;
                    this.bytePos = this.bytePos + 1;
                    remaining -= 8;
                }
                // bitPos is 0 here, so the top bits of the next byte are taken; continuing the
                // example, 3 bits use mask 224 and a shift of 5, and leave bitPos at 3.
                if(remaining > 0) {
                    int remainingBitsToRead = 8 - remaining;
                    int remainingMask = 255 >> remainingBitsToRead;
                    int remainingMaskedByte = this.data[this.bytePos];
                    int finalBits = (remainingMask << remainingBitsToRead) & remainingMaskedByte;
                    int finalBitsShifted = finalBits >> remainingBitsToRead;
                    result = (result << remaining) | finalBitsShifted;
                    this.bitPos += remaining;
                }
            }
            return result;
        }
        ErrorReporter.report(String.valueOf(count));
        return 0;
    }
}
