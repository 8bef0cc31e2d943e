// Stand-in for kotlinx.serialization.json's JsonObject.
package unnamed;

public final class JsonObjectValue extends JsonValue {
    public final JsonFields fields = new JsonFields();

    @Override
    public String toString() {
        // Prints name=value with unquoted names, unlike kotlinx's JsonObject, which prints
        // "name":value.
        return fields.toString();
    }
}
