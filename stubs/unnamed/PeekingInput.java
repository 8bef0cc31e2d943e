// Stand-in for Media3's DefaultExtractorInput (androidx.media3.extractor.DefaultExtractorInput) over a data source: reads, and peeks ahead without consuming; position is the peek position.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class PeekingInput implements ExtractorInput {
    private final TransferSource source;
    private final long length;
    /** Peeked bytes not yet read. */
    private byte[] peekBuffer = new byte[8 * 1024];
    private int peekLength;
    /** How far into peekBuffer the next peek starts. */
    public int position;
    public long streamPosition;

    public PeekingInput(TransferSource source, long streamPosition, long length) {
        this.source = source;
        this.streamPosition = streamPosition;
        this.length = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int fromPeek = Math.min(peekLength, length);
        if (fromPeek > 0) {
            System.arraycopy(peekBuffer, 0, buffer, offset, fromPeek);
            System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekLength - fromPeek);
            peekLength -= fromPeek;
            position = Math.max(0, position - fromPeek);
            streamPosition += fromPeek;
            return fromPeek;
        }
        // Reads straight from the source without checking for thread interruption, unlike Media3,
        // which throws InterruptedIOException when the loading thread is interrupted.
        int read = source.read(buffer, offset, length);
        if (read > 0) {
            streamPosition += read;
        }
        return read;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int needed = position + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        while (peekLength < needed) {
            int read = source.read(peekBuffer, peekLength, needed - peekLength);
            if (read == -1) {
                if (allowEndOfInput && peekLength == position) {
                    return false;
                }
                throw new java.io.EOFException();
            }
            peekLength += read;
        }
        System.arraycopy(peekBuffer, position, target, offset, length);
        position += length;
        return true;
    }

    @Override
    public long getLength() {
        return length;
    }
}
