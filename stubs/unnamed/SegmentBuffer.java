// Stand-in for okio's Buffer (okio.Buffer) as okhttp's URL percent-coding uses it; hands on to the served okio.Buffer, with size read as a field.
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

import okio.Buffer;

public final class SegmentBuffer {
    private final Buffer buffer = new Buffer();
    public long size;

    public void writeRange(String string, int beginIndex, int endIndex) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        size = buffer.size();
    }

    public void writeString(String string) {
        buffer.writeUtf8(string);
        size = buffer.size();
    }

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public void writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        size = buffer.size();
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public byte readByte() {
        try {
            byte b = buffer.readByte();
            size = buffer.size();
            return b;
        } catch (EOFException e) {
            // Too few bytes gives IllegalStateException here, not okio Buffer.readByte's
            // EOFException.
            throw new IllegalStateException(e);
        }
    }

    public String readString(long byteCount, Charset charset) {
        try {
            String string = buffer.readString(byteCount, charset);
            size = buffer.size();
            return string;
        } catch (EOFException e) {
            // Likewise IllegalArgumentException here, where okio's Buffer.readString throws
            // EOFException.
            throw new IllegalArgumentException(e);
        }
    }
}
