/*
 * Pairs a Class with an owner header but identifies the pair by the class alone, since equals and
 * hashCode ignore owner.
 */
package unnamed;

public final class ClassKey {
    public final Class clazz;
    public final ClassHeader owner;

    public ClassKey(Class clazz, ClassHeader owner) {
        this.clazz = clazz;
        this.owner = owner;
    }

    /**
     * Turns the binary class name into a classpath resource path: a.b.C becomes a/b/C.class, and a
     * nested class keeps its $ suffix.
     */
    public final String getResourcePath() {
        String name = clazz.getName().replace('.', '/');
        return name.concat(".class");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassKey) {
            Class otherClass = ((ClassKey) other).clazz;
            if (this.clazz.equals(otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return clazz.hashCode();
    }

    @Override
    public final String toString() {
        return ClassKey.class.getName() + ": " + clazz;
    }
}
