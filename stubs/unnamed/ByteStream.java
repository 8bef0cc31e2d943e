// Stand-in for the Okio source that Coil's ImageSource.source() hands out (okio.Source): the encoded image bytes, read through the served Okio.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class ByteStream implements Source {
    private final Source delegate;

    public ByteStream(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
