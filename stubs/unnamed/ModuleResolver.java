// Stand-in for kotlin-reflect's ModuleDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) as the annotation deserializer uses it: its built-ins, and the class with an id.
package unnamed;

public interface ModuleResolver {
    BuiltInTypes getBuiltIns();

    /** The class with this id in the module or its dependencies, or null. */
    ClassDef findClass(ClassId id);
}
