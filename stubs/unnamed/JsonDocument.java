// Stand-in for Gson's JsonObject (com.google.gson.JsonObject): members maps names to JsonElements.
package unnamed;

public final class JsonDocument extends JsonElement {
    public final JsonMap members = new JsonMap();
}
