// Stand-in for Gson's JsonArray (com.google.gson.JsonArray), so that any JSON tree converts to the JsonElement stand-ins.
package unnamed;

import java.util.ArrayList;

/**
 * Gson's JsonArray answers getAsString with the text of its only element. Here b() always throws,
 * even for a one-element array.
 */
public final class JsonArrayElement extends JsonElement {
    public final ArrayList<JsonElement> items = new ArrayList<>();
}
