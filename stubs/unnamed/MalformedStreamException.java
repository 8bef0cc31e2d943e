// Stand-in for Media3's ParserException (androidx.media3.common.ParserException): the stream's data isn't what its format says.
package unnamed;

import java.io.IOException;

public final class MalformedStreamException extends IOException {
    public MalformedStreamException(String message) {
        super(message);
    }
}
