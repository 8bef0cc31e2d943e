// Stand-in for kotlin-reflect's KDeclarationContainerImpl (kotlin.reflect.jvm.internal): the Java class whose Kotlin members a KClass or KPackage reflects.
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public abstract class ClassBasedContainer {
    public abstract Class getJClass();

    /** The properties of that name (getProperties(Name)). */
    public abstract Collection getProperties(KotlinScope name);

    /** The local delegated property at that index of the metadata (getLocalProperty), or null. */
    public abstract PropertyDescriptor getLocalProperty(int index);

    /** The class whose methods hold the members (getMethodOwner). */
    public abstract Class getOwnerClass();

    /** The functions of that name (getFunctions(Name)). */
    public abstract Collection getFunctions(KotlinScope name);

    /** The descriptors of the nested classes or constructors the container lists; none for a file facade. */
    public abstract Collection getNestedClasses();
}
