// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.ExtendableMessageOrBuilder: marks a message or builder with extensions; no members used.
package unnamed;

public interface ExtensionHolder {
}
