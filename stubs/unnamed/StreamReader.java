// Stand-in for Okio's BufferedSource.inputStream() (okio.RealBufferedSource's InputStream): an InputStream over a buffered source; kind is the merged-class tag the code passes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReader extends InputStream {
    public final byte kind;
    private final InputStream stream;

    public StreamReader(BufferedInput input, byte kind) {
        this.kind = kind;
        this.stream = input.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
