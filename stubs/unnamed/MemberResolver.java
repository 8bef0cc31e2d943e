// Stand-in for an unidentified kotlin-reflect deserializer that ClassOrigin's opcodes 10 and 11 hand a protobuf member to (resolve(member, true)).
package unnamed;

public interface MemberResolver {
    Object resolve(ProtoMember member, boolean flag);
}
