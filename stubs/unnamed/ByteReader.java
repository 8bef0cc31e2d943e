// Stand-in for jaudiotagger's ASF byte helpers (org.jaudiotagger.audio.asf.util.Utils): little-endian number reads and the ASF logger.
package unnamed;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

public final class ByteReader {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.asf");

    private ByteReader() {
    }

    /** The little-endian unsigned number in length bytes at offset. */
    public static long readValue(ByteBuffer buffer, int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (buffer.get(offset + i) & 0xFF);
        }
        return value;
    }
}
