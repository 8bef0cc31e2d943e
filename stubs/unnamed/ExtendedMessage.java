// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.ExtendableMessage as its builder reads it: the message's extension fields.
package unnamed;

public abstract class ExtendedMessage {
    public ExtensionSet extensions = new ExtensionSet();
}
