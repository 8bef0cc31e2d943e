// Stand-in for Coil's ExifInterfaceInputStream (coil.decode.ExifUtils): reports a large available() so ExifInterface reads the whole header from a stream of unknown length.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifStream extends FilterInputStream {
    private int availableBytes = 0x40000000;

    public ExifStream(InputStream delegate) {
        super(delegate);
    }

    @Override
    public int read() throws java.io.IOException {
        return track(super.read(), 1);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        return track(super.read(buffer, offset, length), -1);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    /**
     * Counts down per byte read here; Coil keeps the full count until end of stream.
     */
    private int track(int result, int single) {
        if (result == -1) {
            availableBytes = 0;
        } else if (single == -1) {
            availableBytes -= result;
        } else {
            availableBytes--;
        }
        return result;
    }
}
