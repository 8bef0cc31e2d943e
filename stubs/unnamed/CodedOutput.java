// Stand-in for kotlin-reflect's protobuf CodedOutputStream as the code calls it, without checked IOExceptions: wraps the real stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public final class CodedOutput {
    public final CodedOutputStream stream;

    public CodedOutput(OutputStream output) {
        this.stream = CodedOutputStream.newInstance(output, 4096);
    }

    public interface Write {
        void to(CodedOutputStream stream) throws IOException;
    }

    public void run(Write write) {
        try {
            write.to(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int number, int wireType) {
        run(out -> out.writeTag(number, wireType));
    }

    public void flush() {
        run(CodedOutputStream::flush);
    }
}
