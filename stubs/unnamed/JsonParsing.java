// Stand-in for kotlinx.serialization.json's Json.parseToJsonElement; reads the text with Gson's JsonParser.
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Map;

public final class JsonParsing {
    private JsonParsing() {
    }

    /** Throws com.google.gson.JsonSyntaxException (a RuntimeException) for text that is not JSON. */
    public static JsonValue parse(String text) {
        // JsonParser.parseString reads leniently, accepting unquoted or single-quoted names and
        // strings. It gives JSON null for empty text, where kotlinx's default Json rejects both.
        return convert(JsonParser.parseString(text));
    }

    private static JsonValue convert(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObjectValue object = new JsonObjectValue();
            for (Map.Entry<String, JsonElement> member : ((JsonObject) element).entrySet()) {
                object.fields.put(member.getKey(), convert(member.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JsonArrayValue array = new JsonArrayValue();
            for (JsonElement item : (JsonArray) element) {
                array.items.add(convert(item));
            }
            return array;
        }
        if (element.isJsonNull()) {
            return new JsonScalar(null, false);
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new JsonScalar(primitive.getAsString(), primitive.isString());
    }
}
