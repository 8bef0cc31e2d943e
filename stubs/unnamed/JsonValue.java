// Stand-in for kotlinx.serialization.json's JsonElement (with its jsonPrimitive.long / contentOrNull accessors); trees come from JsonParsing, which reads them with Gson.
package unnamed;

public abstract class JsonValue {
    /** The number this element holds; throws unless it is a scalar whose content reads as a long. */
    public long asLong() {
        throw new IllegalArgumentException("Element " + getClass().getSimpleName() + " is not a JsonPrimitive");
    }

    /** The content of a scalar, null for JSON null; throws for objects and arrays. */
    public String asString() {
        throw new IllegalArgumentException("Element " + getClass().getSimpleName() + " is not a JsonPrimitive");
    }
}
