// Stand-in for the IOException that Gson's TypeAdapter.read declares (java.io.IOException).
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
