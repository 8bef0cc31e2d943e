/*
 * Exposes a Java class to Kotlin reflection as a container of top-level properties and functions.
 * Its member data is computed lazily once, and every lookup passes through that lazy value.
 * Identity is based only on the wrapped Java class.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class FileFacadeClass extends ClassBasedContainer {
    public final Class jClass;
    /**
     * PUBLICATION mode lets several threads run the initializer at once but publishes only one
     * result to all readers.
     */
    public final Lazy lazyData;

    public FileFacadeClass(Class jClass) {
        this.jClass = jClass;
        lazyData =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        new LazyInitializer(this, (byte) 0));
    }

    @Override
    public final Collection getProperties(KotlinScope scope) {
        // Delegates to the lazily built member scope and tags the lookup as coming from
        // reflection.
        return ((ClassFinder) ((ClassData2) lazyData.getValue()).memberScope.get()).findProperties(scope, ReflectionOrigin.FROM_REFLECTION);
    }

    @Override
    public final PropertyDescriptor getLocalProperty(int index) {
        ClassFinder finder = (ClassFinder) ((ClassData2) lazyData.getValue()).memberScope.get();
        FacadeScope id =
                finder instanceof FacadeScope ? (FacadeScope) finder : null;
        if (id == null) {
            return null;
        }
        ScopePair components = id.components;
        ProtoBuf.Package proto = id.proto;
        GeneratedExtension typeTable = JvmProtoBuf.packageLocalVariable;
        typeTable.getClass();
        // Reads the local-variable extension entry at index from the package proto; an index with
        // no entry gives null.
        ProtoBuf.Property propertyProto = (ProtoBuf.Property) ProtoBufUtilKt.getExtensionOrNull(proto, typeTable, index);
        if (propertyProto == null) {
            return null;
        }
        // The type table comes from the package proto, and requireNonNull throws if the proto has
        // none.
        return (PropertyDescriptor)
                UtilKt.deserializeToDescriptor(
                        jClass,
                        propertyProto,
                        (NameResolver) components.nameResolver,
                        new TypeTable(Objects.requireNonNull(proto.getTypeTable())),
                        (BinaryVersion) components.registry,
                        PropertyLoader.DEFAULT);
    }

    @Override
    public final Class getOwnerClass() {
        // Falls back to the wrapped class when the lazy data names no separate method owner.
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

    @Override
    public final Collection getNestedClasses() {
        // Always empty; this container exposes no nested classes.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when they wrap equal Java classes, consistent with
        // hashCode below.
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
