// Stand-in for kotlin-reflect's KPackageImpl.Data (kotlin.reflect.jvm.internal): a file facade's member scope and, for a multifile class part, its facade class; the real KPackageImpl builds the scope.
package unnamed;

import java.lang.reflect.Method;
import java.util.function.Supplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPackageMemberScope;

public final class ClassData2 {
    /** Kind of a multifile class part in the @Metadata header (KotlinClassHeader.Kind.MULTIFILE_CLASS_PART). */
    private static final int MULTIFILE_CLASS_PART = 5;

    public final Supplier memberScope;
    public final Lazy methodOwner;

    public ClassData2(Class jClass) {
        Lazy scope = LazyKt.lazy(() -> scopeOf(jClass));
        memberScope = scope::getValue;
        methodOwner = LazyKt.lazy(() -> multifileFacade(jClass));
    }

    private static ClassFinder scopeOf(Class jClass) {
        MemberScope scope;
        try {
            // KPackageImpl.getScope is private; it reads the class's @Metadata through kotlin-reflect's module data.
            Method getScope = KPackageImpl.class.getDeclaredMethod("getScope");
            getScope.setAccessible(true);
            scope = (MemberScope) getScope.invoke(new KPackageImpl(jClass));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Metadata metadata = (Metadata) jClass.getAnnotation(Metadata.class);
        if (!(scope instanceof DeserializedPackageMemberScope) || metadata == null) {
            return new RealMemberScope(scope);
        }
        Pair data = JvmProtoBufUtil.readPackageDataFrom(metadata.d1(), metadata.d2());
        // Bit 3 of the header's extra int marks strict metadata version semantics.
        MetadataVersion version = new MetadataVersion(metadata.mv(), (metadata.xi() & 8) != 0);
        return new FacadeScope(scope, new ScopePair((kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver) data.getFirst(), version), (ProtoBuf.Package) data.getSecond());
    }

    private static Class multifileFacade(Class jClass) {
        Metadata metadata = (Metadata) jClass.getAnnotation(Metadata.class);
        if (metadata == null || metadata.k() != MULTIFILE_CLASS_PART || metadata.xs().isEmpty()) {
            return null;
        }
        try {
            return jClass.getClassLoader().loadClass(metadata.xs().replace('/', '.'));
        } catch (ClassNotFoundException e) {
            // A facade that fails to load gives null here; kotlin-reflect's KPackageImpl.Data lets
            // the ClassNotFoundException through.
            return null;
        }
    }
}
