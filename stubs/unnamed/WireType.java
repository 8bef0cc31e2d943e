// Stand-in for kotlin-reflect's protobuf WireFormat.FieldType as the code reads it: each type with its wire type as a field (the real enum keeps it behind getWireType()).
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public enum WireType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64;

    public final int wireType = WireFormat.FieldType.valueOf(name()).getWireType();
}
