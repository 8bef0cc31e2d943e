// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.Builder: the base of a message builder; no members used.
package unnamed;

public abstract class MessageBuilder {
}
