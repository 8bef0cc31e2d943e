// Stand-in for Gson's JsonNull (com.google.gson.JsonNull); n is its INSTANCE.
package unnamed;

public final class JsonNull extends JsonElement {
    public static final JsonNull n = new JsonNull();

    private JsonNull() {
    }
}
