// Stand-in for kotlin-reflect's protobuf class message (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class): a class's Kotlin metadata; callers only name the type.
package unnamed;

public interface ProtoMessage {
    /** Writes the message's fields (protobuf's MessageLite.writeTo). */
    void writeTo(CodedOutput output);
}
