// Stand-in for Media3's DefaultExtractorInput as a binary-search seek sees it (androidx.media3.extractor.DefaultExtractorInput): the read position, the peek offset, and skipping ahead.
package unnamed;

import java.io.IOException;

public final class SeekableInput {
    private final TransferSource source;
    public long position;
    public int peekPosition;

    public SeekableInput(TransferSource source, long position) {
        this.source = source;
        this.position = position;
    }

    /** Skips length bytes; false when the input ends first and allowEndOfInput is set. */
    public boolean skip(int length, boolean allowEndOfInput) throws IOException {
        byte[] scratch = new byte[Math.min(length, 4096) + 1];
        int remaining = length;
        while (remaining > 0) {
            int read = source.read(scratch, 0, Math.min(remaining, scratch.length));
            if (read == -1) {
                if (allowEndOfInput) {
                    // False here even after a partial skip; Media3's skipFully throws EOFException
                    // then, giving false only when nothing was skipped.
                    return false;
                }
                throw new java.io.EOFException();
            }
            remaining -= read;
            position += read;
        }
        peekPosition = 0;
        return true;
    }
}
