// Stand-in for the content map of kotlinx.serialization.json's JsonObject: members by name, in file order.
package unnamed;

import java.util.LinkedHashMap;

public final class JsonFields extends LinkedHashMap<String, JsonValue> {
}
