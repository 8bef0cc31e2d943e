// Stand-in for kotlin-reflect's ClassDescriptorFactory (kotlin.reflect.jvm.internal.impl.descriptors.deserialization): makes classes that no class file declares.
package unnamed;

import java.util.Collection;

public interface ClassDescriptorFactory {
    ResolvedClass resolve(ClassId classId);

    Collection classesInPackage(FqNameHolder packageFqName);

    boolean shouldCreateClass(FqNameHolder packageFqName, KotlinScope name);
}
