// Stand-in for a part of kotlin-reflect's FunctionDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under a renamed name, not identified further; callers only name the type.
package unnamed;

public interface FunctionStatus {
}
