// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value.Type: the kind of a constant in an annotation argument.
package unnamed;

public enum ValueType {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
