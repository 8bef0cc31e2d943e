// Stand-in for kotlin-reflect's KDeclarationContainerImpl (kotlin.reflect.jvm.internal): the Java class whose Kotlin members a KClass or KPackage reflects.
package unnamed;

public abstract class ClassBasedContainer {
    public abstract Class getJClass();
}
