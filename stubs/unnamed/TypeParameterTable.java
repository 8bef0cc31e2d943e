// Stand-in for kotlin-reflect's table of the type parameters in scope, by metadata id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.KTypeParameter;

public final class TypeParameterTable {
    private final Map<Integer, KTypeParameter> parameters = new HashMap<>();

    public void put(int id, KTypeParameter parameter) {
        parameters.put(id, parameter);
    }

    public KTypeParameter get(int id) {
        return parameters.get(id);
    }
}
