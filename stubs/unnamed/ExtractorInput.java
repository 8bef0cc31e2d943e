// Stand-in for Media3's ExtractorInput (androidx.media3.extractor.ExtractorInput): the bytes an extractor reads and peeks.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    long getLength();
}
