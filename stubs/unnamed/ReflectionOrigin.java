// Stand-in for kotlin-reflect's NoLookupLocation (kotlin.reflect.jvm.internal.impl.incremental.components): where a name lookup comes from; only FROM_REFLECTION is used.
package unnamed;

public enum ReflectionOrigin {
    FROM_REFLECTION
}
