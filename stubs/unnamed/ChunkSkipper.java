// Stand-in for jaudiotagger's IffHeaderChunk helpers (org.jaudiotagger.audio.iff, served): chunk id length and the pad byte after odd-sized chunks.
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

import org.jaudiotagger.audio.iff.IffHeaderChunk;

public final class ChunkSkipper {
    public static final int ID_LENGTH = 4;

    private ChunkSkipper() {
    }

    public static void skip(FileChannel fc, ChunkHeader header) throws IOException {
        IffHeaderChunk.ensureOnEqualBoundary(fc, header.header);
    }
}
