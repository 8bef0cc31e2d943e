// Stand-in for Gson's JsonPrimitive (com.google.gson.JsonPrimitive): value is a String, Number or Boolean.
package unnamed;

public final class JsonString extends JsonElement {
    public final Object value;

    public JsonString(Object value) {
        this.value = value;
    }

    @Override
    public String b() {
        return value.toString();
    }
}
