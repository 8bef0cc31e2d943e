// Stand-in for Coil's ExceptionCatchingSource (coil.decode.BitmapFactoryDecoder): keeps the read failure that BitmapFactory would swallow.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorTracker extends ForwardingSource {
    public Exception error;

    public ErrorTracker(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
