// Stand-in for kotlinx.serialization.json's JsonArray.
package unnamed;

import java.util.ArrayList;

public final class JsonArrayValue extends JsonValue {
    public final ArrayList<JsonValue> items = new ArrayList<>();

    /**
     * Separates items with comma and space; kotlinx's JsonArray uses bare commas.
     */
    @Override
    public String toString() {
        return items.toString();
    }
}
