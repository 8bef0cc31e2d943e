// Stand-in for a kotlin-reflect protobuf member message (ProtoBuf.Function / Property, kotlin.reflect.jvm.internal.impl.metadata), unidentified which; callers only cast to it.
package unnamed;

public interface ProtoMember {
}
