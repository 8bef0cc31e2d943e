// Stand-in for kotlin-reflect's TypeConstructorSubstitution.createByConstructorsMap (kotlin.reflect.jvm.internal.impl.types): arguments keyed by parameter type constructor.
package unnamed;

import java.util.Map;

public final class MapSubstitution extends TypeSubstitution {
    /** TypeCtor to TypeProjection. */
    public final Map map;
    public final byte kind;

    public MapSubstitution(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }
}
