// Stand-in for kotlin-reflect's JvmType.Primitive: a primitive type, or void when type is null.
package unnamed;

public final class PrimitiveTypeDescriptor extends TypeDescriptor {
    public final PrimitiveKind type;

    public PrimitiveTypeDescriptor(PrimitiveKind type) {
        this.type = type;
    }
}
