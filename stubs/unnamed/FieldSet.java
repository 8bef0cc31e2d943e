// Stand-in for kotlin-reflect's protobuf FieldSet (package-private there): the extension fields of a message, sorted by field number, and the writing of one value.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Set;
import java.util.TreeMap;

public final class FieldSet {
    public final TreeMap fields = new TreeMap() {
        @Override
        public Set entrySet() {
            return new EntrySetView(super.entrySet());
        }
    };

    /** Writes one value of the given type without its tag (protobuf's FieldSet.writeElementNoTag). */
    public static void writeElement(CodedOutput output, WireType type, Object value) {
        switch (type) {
            case DOUBLE: output.run(out -> out.writeDoubleNoTag((Double) value)); break;
            case FLOAT: output.run(out -> out.writeFloatNoTag((Float) value)); break;
            case INT64: output.run(out -> out.writeInt64NoTag((Long) value)); break;
            case UINT64: output.run(out -> out.writeUInt64NoTag((Long) value)); break;
            case INT32: output.run(out -> out.writeInt32NoTag((Integer) value)); break;
            case FIXED64: output.run(out -> out.writeFixed64NoTag((Long) value)); break;
            case FIXED32: output.run(out -> out.writeFixed32NoTag((Integer) value)); break;
            case BOOL: output.run(out -> out.writeBoolNoTag((Boolean) value)); break;
            case STRING: output.run(out -> out.writeStringNoTag((String) value)); break;
            case BYTES: output.run(out -> out.writeByteArrayNoTag((byte[]) value)); break;
            case UINT32: output.run(out -> out.writeUInt32NoTag((Integer) value)); break;
            case ENUM: output.run(out -> out.writeEnumNoTag((Integer) value)); break;
            case SFIXED32: output.run(out -> out.writeSFixed32NoTag((Integer) value)); break;
            case SFIXED64: output.run(out -> out.writeSFixed64NoTag((Long) value)); break;
            case SINT32: output.run(out -> out.writeSInt32NoTag((Integer) value)); break;
            case SINT64: output.run(out -> out.writeSInt64NoTag((Long) value)); break;
            case GROUP: ((ProtoMessage) value).writeTo(output); break;
            default:
                // A message is written length-delimited: its bytes first go to a buffer of their own.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutput nested = new CodedOutput(bytes);
                ((ProtoMessage) value).writeTo(nested);
                nested.flush();
                output.run(out -> out.writeByteArrayNoTag(bytes.toByteArray()));
        }
    }
}
