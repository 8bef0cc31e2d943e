// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors): a type parameter declared in Java.
package unnamed;

public interface TypeVariableNode extends TypeParameterDescriptor {
}
