/*
 * Lists the four unsigned integer types. Each has its class id, its short class name, and the id
 * of the matching array class, built in the same package by appending "Array" (UInt gives
 * UIntArray).
 */
package unnamed;

public enum UnsignedType {
    UBYTE(ObjectUtil.createClassId("kotlin/UByte", false)),
    USHORT(ObjectUtil.createClassId("kotlin/UShort", false)),
    UINT(ObjectUtil.createClassId("kotlin/UInt", false)),
    ULONG(ObjectUtil.createClassId("kotlin/ULong", false));

    public final ClassId arrayClassId;
    public final ClassId classId;
    public final KotlinScope className;

    UnsignedType(ClassId classId) {
        this.classId = classId;
        KotlinScope shortClassName = classId.getShortClassName();
        this.className = shortClassName;
        this.arrayClassId = new ClassId(classId.packageFqName, KotlinScope.identifier(shortClassName.asString() + "Array"));
    }
}
