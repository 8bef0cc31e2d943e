// Stand-in for the app's Orbit message parser under the name SharedHelpers.readMessage calls it by; the parser itself is MetadataTypes.parseMessage (app code in a merged class), reached by name while MetadataTypes is off the build.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageParser {
    private MessageParser() {
    }

    public static Message parse(JSONObject json) throws JSONException {
        try {
            Method parse = Class.forName("unnamed.MetadataTypes").getMethod("parseMessage", JSONObject.class);
            return (Message) parse.invoke(null, json);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof JSONException) {
                throw (JSONException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MetadataTypes (the Orbit message parser) is not in the build", e);
        }
    }
}
