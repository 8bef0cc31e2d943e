// Stand-in for kotlin-reflect's DeserializedPackageMemberScope (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors): a file facade's real scope with the name resolver, metadata version and package proto it was read from.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class FacadeScope extends RealMemberScope {
    public final ScopePair components;
    public final ProtoBuf.Package proto;

    public FacadeScope(MemberScope real, ScopePair components, ProtoBuf.Package proto) {
        super(real);
        this.components = components;
        this.proto = proto;
    }
}
