// Stand-in for Gson's JsonSyntaxException (com.google.gson.JsonSyntaxException, served but final): extends its base JsonParseException.
package unnamed;

import com.google.gson.JsonParseException;

public final class JsonFormatException extends JsonParseException {
    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
