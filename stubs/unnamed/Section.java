// Stand-in for kotlin-reflect's ReceiverParameterDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under a renamed name: a function's dispatch or extension receiver; callers only name the type.
package unnamed;

public interface Section {
}
