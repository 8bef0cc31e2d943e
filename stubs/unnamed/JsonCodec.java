// Stand-in for Gson (com.google.gson.Gson) under a renamed name: hands on to a real Gson, converting between Gson's tree and the JsonElement stand-ins.
package unnamed;

import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

public final class JsonCodec {
    public final byte kind;
    /**
     * This is always a default Gson, so no registered adapters or other Gson settings apply,
     * whatever kind is.
     */
    public final Gson gson = new Gson();
    /** The Gson's formatting style (a LenientFlag). */
    public final Object auxiliary = new LenientFlag(FormattingStyle.COMPACT);

    public JsonCodec(byte kind) {
        this.kind = kind;
    }

    /** A token of a JsonElement stand-in gives that tree; any other type is bound by Gson. */
    public Object fromJson(String json, TypeToken token) {
        if (JsonElement.class.isAssignableFrom(token.rawType)) {
            com.google.gson.JsonElement tree = gson.fromJson(json, com.google.gson.JsonElement.class);
            if (tree == null) {
                return null;
            }
            JsonElement converted = fromGson(tree);
            if (!token.rawType.isInstance(converted)) {
                throw new JsonSyntaxException("Expected " + token.rawType.getSimpleName() + " but was " + tree);
            }
            return converted;
        }
        return gson.fromJson(json, com.google.gson.reflect.TypeToken.get(token.type));
    }

    public Object fromJsonTree(JsonElement tree, Type type) {
        return gson.fromJson(toGson(tree), com.google.gson.reflect.TypeToken.get(type));
    }

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }

    /** Serializes value into a tree writer. */
    public void toJson(Object value, Type type, JsonWriterHolder holder) {
        // Gson fills a JsonTreeWriter through its stack. Here the tree Gson builds is converted
        // and set as product directly, and stack is never touched.
        holder.product = fromGson(gson.toJsonTree(value, type));
    }

    /** Writes a tree through a JsonWriter set up as config says. */
    public void writeElement(JsonElement element, JsonWriterConfig config) throws IOException {
        // Gson's own toJson of a tree swaps its HTML-safety, null and strictness settings into the
        // writer and restores them afterwards. Here the config's values are set and left in place.
        JsonWriter writer = new JsonWriter(config.out);
        if (config.formattingStyle != null) {
            writer.setFormattingStyle(config.formattingStyle.style);
        }
        writer.setHtmlSafe(config.htmlSafe);
        writer.setStrictness(Strictness.values()[config.strictness]);
        writer.setSerializeNulls(config.serializeNulls);
        TypeAdapters.JSON_ELEMENT.write(writer, toGson(element));
        writer.flush();
    }

    static JsonElement fromGson(com.google.gson.JsonElement tree) {
        if (tree == null || tree.isJsonNull()) {
            return JsonNull.n;
        }
        if (tree.isJsonObject()) {
            JsonDocument document = new JsonDocument();
            for (Map.Entry<String, com.google.gson.JsonElement> member : tree.getAsJsonObject().entrySet()) {
                document.members.put(member.getKey(), fromGson(member.getValue()));
            }
            return document;
        }
        if (tree.isJsonArray()) {
            JsonArrayElement array = new JsonArrayElement();
            for (com.google.gson.JsonElement item : tree.getAsJsonArray()) {
                array.items.add(fromGson(item));
            }
            return array;
        }
        JsonPrimitive primitive = tree.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return new JsonString(primitive.getAsBoolean());
        }
        if (primitive.isNumber()) {
            return new JsonString(primitive.getAsNumber());
        }
        return new JsonString(primitive.getAsString());
    }

    static com.google.gson.JsonElement toGson(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (element instanceof JsonDocument) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, Object> member : ((JsonDocument) element).members.entrySet()) {
                object.add(member.getKey(), toGson((JsonElement) member.getValue()));
            }
            return object;
        }
        if (element instanceof JsonArrayElement) {
            JsonArray array = new JsonArray();
            for (JsonElement item : ((JsonArrayElement) element).items) {
                array.add(toGson(item));
            }
            return array;
        }
        Object value = ((JsonString) element).value;
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        return new JsonPrimitive(String.valueOf(value));
    }
}
