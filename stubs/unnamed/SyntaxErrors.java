// Stand-in for Gson's date-parse failure: throws JsonSyntaxException (com.google.gson, served) with the message and the JSON path.
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class SyntaxErrors {
    private SyntaxErrors() {
    }

    public static void fail(String message, String path, Throwable cause) {
        throw new JsonSyntaxException(message + path, cause);
    }
}
