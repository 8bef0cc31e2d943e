// Stand-in for kotlinx.serialization.json's JsonPrimitive (JsonNull included, as content null).
package unnamed;

public final class JsonScalar extends JsonValue {
    public final String content;
    public final boolean isString;

    public JsonScalar(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public long asLong() {
        if (content == null) {
            throw new NumberFormatException("null is not a number");
        }
        return Long.parseLong(content);
    }

    @Override
    public String asString() {
        return content;
    }

    @Override
    public String toString() {
        // Quotes inside content are not escaped here, unlike kotlinx's JsonPrimitive.toString.
        return isString ? "\"" + content + "\"" : String.valueOf(content);
    }
}
