// Stand-in for jaudiotagger's Utils (org.jaudiotagger.audio.generic.Utils, served): little-endian reads from a channel and chunk ids.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.logging.Logger;

import org.jaudiotagger.audio.generic.Utils;

public final class AudioIo {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.generic");

    private AudioIo() {
    }

    /** The next size bytes of the channel, little-endian. */
    public static ByteBuffer readBuffer(FileChannel fc, int size) throws IOException {
        return Utils.readFileDataIntoBufferLE(fc, size);
    }

    /** The next four bytes as a chunk id. */
    public static String readId(ByteBuffer buffer) {
        return Utils.readFourBytesAsChars(buffer);
    }
}
