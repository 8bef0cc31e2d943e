// Stand-in for Okio's buffered source (okio.Okio.buffer(source)): hands on to the served Okio.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class BufferedInput implements Closeable {
    public final BufferedSource source;

    public BufferedInput(Source upstream) {
        this.source = Okio.buffer(upstream);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
