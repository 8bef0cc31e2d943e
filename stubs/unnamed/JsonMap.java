// Stand-in for Gson's LinkedTreeMap (com.google.gson.internal), the members of a JsonObject in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class JsonMap extends LinkedHashMap<String, Object> {
}
