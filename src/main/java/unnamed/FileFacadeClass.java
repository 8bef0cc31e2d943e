package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * Container for a file-level class; members are resolved lazily through ClassData2 on first use.
 */
public final class FileFacadeClass extends ClassBasedContainer {
    public final Class jClass;
    public final Lazy lazyData;

    public FileFacadeClass(Class jClass) {
        this.jClass = jClass;
        // PUBLICATION mode lets several threads run the initializer at once, but only one result
        // is ever published.
        lazyData =
                gr1.A(
                        LazyMode.PUBLICATION,
                        new LazyInitializer(this, (byte) 0));
    }

    @Override
    public final Collection getProperties(KotlinScope scope) {
        return ((ClassFinder) ((ClassData2) lazyData.getValue()).memberScope.get()).findProperties(scope, ReflectionOrigin.FROM_REFLECTION);
    }

    /**
     * Returns null when the member scope is not a FacadeScope or the proto has no extension entry
     * for this index.
     */
    @Override
    public final e84 getLocalProperty(int index) {
        ClassFinder finder = (ClassFinder) ((ClassData2) lazyData.getValue()).memberScope.get();
        FacadeScope id =
                finder instanceof FacadeScope ? (FacadeScope) finder : null;
        if (id == null) {
            return null;
        }
        ScopePair components = id.components;
        ProtoTable proto = id.proto;
        StringInterner typeTable = yc2.l;
        typeTable.getClass();
        ProtoMember propertyProto = (ProtoMember) KeyCodeMap.getExtension(proto, typeTable, index);
        if (propertyProto == null) {
            return null;
        }
        return (e84)
                ar5.e(
                        jClass,
                        propertyProto,
                        (NameResolver) components.nameResolver,
                        new ProtoId(Objects.requireNonNull(proto.types)),
                        (t10) components.registry,
                        ClassOrigin.DEFAULT);
    }

    @Override
    public final Class getOwnerClass() {
        // Falls back to the wrapped class when no separate method owner is found.
        Class value = (Class) ((ClassData2) lazyData.getValue()).methodOwner.getValue();
        if (value == null) {
            return jClass;
        }
        return value;
    }

    @Override
    public final Collection getFunctions(KotlinScope scope) {
        return ((ClassFinder) ((ClassData2) lazyData.getValue()).memberScope.get()).findFunctions(scope, ReflectionOrigin.FROM_REFLECTION);
    }

    /**
     * A file class never has nested classes.
     */
    @Override
    public final Collection getNestedClasses() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash depend only on the wrapped Java class, so two instances over the same
        // class are interchangeable as keys.
        return (other instanceof FileFacadeClass) && jClass.equals(((FileFacadeClass) other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return "file class " + ClassIdRenderer.classIdOf(jClass).asString();
    }

    public static final int DEFAULT_FLAGS = 0;
}
