// Stand-in for Gson's Streams.AppendableWriter (com.google.gson.internal.Streams): a Writer appending to an Appendable.
package unnamed;

import java.io.IOException;
import java.io.Writer;

public final class JsonStreamWriter extends Writer {
    public final Appendable target;

    public JsonStreamWriter(Appendable target) {
        this.target = target;
    }

    @Override
    public void write(char[] chars, int offset, int length) throws IOException {
        target.append(new String(chars, offset, length));
    }

    @Override
    public void write(int c) throws IOException {
        target.append((char) c);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
