// Stand-in for kotlin-reflect's JavaAnnotation (kotlin.reflect.jvm.internal.impl.load.java.structure): a Java annotation as read; callers only name the type.
package unnamed;

public interface DescriptorHolder {
}
