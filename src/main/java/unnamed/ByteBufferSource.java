/*
 * Holds a size that sets the capacity of new heap buffers, picks a fixed count for a few known
 * sizes, and serves as the key into a LookupTable's entries.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteBufferProvider {
    public int size;

    public ByteBufferSource(int size) {
        this.size = size;
    }

    @Override
    public final ByteBuffer asByteBuffer() {
        // Allocates a new zero-filled buffer on every call, and a negative size makes allocate
        // throw IllegalArgumentException.
        return ByteBuffer.allocate(size);
    }

    public final int getBitCount() {
        // Only six sizes give a nonzero count, for example 0x2a returns 16.
        switch (size) {
            case 0x16: {
                return 1073741824;
            }

            case 0x2a: {
                return 16;
            }

            case 0x02: {
                return 10;
            }

            case 0x1d: {
                return 12;
            }

            case 0x17: {
                return 15;
            }

            case 0x05: {
                return 11;
            }

            default: {
                return 0;
            }
        }
    }

    public final Object lookup(KPropertyRef property, Object map) {
        return ((LookupTable) map).entries.get(size);
    }

    public ByteBufferSource() {}
}
