// Stand-in for kotlin-reflect's StandardNames names (kotlin.reflect.jvm.internal.impl.builtins.StandardNames) under a renamed name: the real names, wrapped.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class BuiltinNameConstants {
    /** "name", the property of an enum entry. */
    public static final KotlinScope name = new KotlinScope(StandardNames.NAME);

    private BuiltinNameConstants() {
    }
}
