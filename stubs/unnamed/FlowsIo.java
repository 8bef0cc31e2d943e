// Stand-in for jaudiotagger's Utils.readFileDataIntoBufferBE (served): a chunk's data, big-endian, as IFF chunks are.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.jaudiotagger.audio.generic.Utils;

public final class FlowsIo {
    private FlowsIo() {
    }

    public static ByteBuffer readChunkBuffer(FileChannel fc, ChunkHeader header) throws IOException {
        return Utils.readFileDataIntoBufferBE(fc, (int) header.size);
    }
}
