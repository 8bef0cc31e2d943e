// Stand-in for Okio's BufferedSource.peek() (okio.PeekSource): reads ahead without consuming, so the buffered source can be read again from the start.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class RewindableStream implements Source {
    private final Source peek;

    public RewindableStream(BufferedInput input) {
        this.peek = input.source.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
