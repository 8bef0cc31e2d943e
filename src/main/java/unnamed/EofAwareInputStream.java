/*
 * Passes every read, skip and close to the wrapped stream and only watches reads for the -1 end
 * marker. available() returns 1073741824 until a read returns -1, and 0 after that.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available() count until the wrapped stream reaches end of file.
public final class EofAwareInputStream extends InputStream {
    public final InputStream delegate;
    public int remaining;

    public EofAwareInputStream(InputStream delegate) {
        this.delegate = delegate;
        // Stays at this fixed value until end of file; bytes read never reduce it.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final int read() throws IOException {
        final int readData = this.delegate.read();
        if (readData == -1) {
            this.remaining = 0;
        }
        return readData;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping does not change remaining, even past the end; only a read that returns -1 sets
        // it to 0.
        long result = this.delegate.skip(n);
        return result;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        final int bytesRead = this.delegate.read(b);
        if (bytesRead == -1) {
            this.remaining = 0;
        }
        return bytesRead;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        final int bytesRead = this.delegate.read(b, off, len);
        if (bytesRead == -1) {
            this.remaining = 0;
        }
        return bytesRead;
    }
}
