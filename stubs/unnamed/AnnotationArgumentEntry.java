// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument with its fields public: the parameter name's index and the value.
package unnamed;

public final class AnnotationArgumentEntry {
    public int nameId;
    public ArgumentValue value;
}
