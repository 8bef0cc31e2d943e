// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.ExtensionDescriptor: an extension field's number, type and whether it repeats; ordered by number.
package unnamed;

public final class FieldDescriptor implements Comparable<FieldDescriptor> {
    public final short number;
    public final WireType type;
    public final boolean repeated;

    public FieldDescriptor(short number, WireType type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }

    @Override
    public int compareTo(FieldDescriptor other) {
        return number - other.number;
    }
}
