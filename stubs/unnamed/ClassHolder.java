// Stand-in for kotlin-reflect's ModuleDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a module, the root of its declarations, with its capabilities and built-ins.
package unnamed;

public interface ClassHolder extends CallableTypeRef {
    /** The value the module holds for a capability key, or null. */
    Object getCapability(Object key);

    /** The module's built-ins (getBuiltIns). */
    ClassScope getTypeCatalog();
}
