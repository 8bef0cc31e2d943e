// Stand-in for Gson's JsonIOException (com.google.gson.JsonIOException, final there): a JsonParseException wrapping the I/O failure.
package unnamed;

import com.google.gson.JsonParseException;

public final class JsonSerializationException extends JsonParseException {
    public JsonSerializationException(Throwable cause) {
        super(cause);
    }
}
