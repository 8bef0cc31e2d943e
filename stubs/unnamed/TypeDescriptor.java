// Stand-in for kotlin-reflect's JvmType (kotlin.reflect.jvm.internal.impl.load.kotlin): a JVM type descriptor, primitive, array or class.
package unnamed;

public abstract class TypeDescriptor {
    @Override
    public String toString() {
        return MetadataTypes.toDescriptor(this);
    }
}
