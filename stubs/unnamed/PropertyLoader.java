// Stand-in for kotlin-reflect's MemberDeserializer::loadProperty reference (kotlin.reflect.jvm.internal.impl.serialization.deserialization) as KPackageImpl.getLocalProperty passes it to deserializeToDescriptor.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

/**
 * Calls MemberDeserializer.loadProperty on the given proto, always passing false as its second
 * argument.
 */
public final class PropertyLoader implements Function2 {
    public static final PropertyLoader DEFAULT = new PropertyLoader();

    private PropertyLoader() {
    }

    @Override
    public Object invoke(Object deserializer, Object proto) {
        return ((MemberDeserializer) deserializer).loadProperty((ProtoBuf.Property) proto, false);
    }
}
