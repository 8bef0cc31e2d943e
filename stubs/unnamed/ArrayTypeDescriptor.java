// Stand-in for kotlin-reflect's JvmType.Array: an array of its element type.
package unnamed;

public final class ArrayTypeDescriptor extends TypeDescriptor {
    public final TypeDescriptor element;

    public ArrayTypeDescriptor(TypeDescriptor element) {
        this.element = element;
    }
}
