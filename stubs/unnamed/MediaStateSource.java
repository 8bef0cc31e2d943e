// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.ExtendableMessage (kotlin.reflect.jvm.internal.impl.protobuf) under a renamed name: a message with its extension fields.
package unnamed;

public class MediaStateSource {
    public final FieldSet fieldSet = new FieldSet();
}
