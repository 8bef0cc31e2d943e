// Stand-in for kotlin-reflect's BinaryVersion (kotlin.reflect.jvm.internal.impl.metadata.deserialization): the metadata version of a class file; callers only name the type.
package unnamed;

public interface MessageMetadata {
}
