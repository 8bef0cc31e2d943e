// Stand-in for kotlin-reflect's JvmType.Object: a class by its internal name (java/lang/String).
package unnamed;

public final class ClassTypeDescriptor extends TypeDescriptor {
    public final String name;

    public ClassTypeDescriptor(String name) {
        this.name = name;
    }
}
