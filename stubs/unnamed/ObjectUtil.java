// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal) under a renamed name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** kotlin-reflect's ClassId.fromString: "kotlin/collections/List" is package kotlin.collections, class List. */
    public static ClassId createClassId(String text, boolean local) {
        int slash = text.lastIndexOf('/');
        String packageName = slash < 0 ? "" : text.substring(0, slash).replace('/', '.');
        String className = text.substring(slash + 1);
        return new ClassId(new FqNameHolder(packageName), new FqNameHolder(className), local);
    }

    /**
     * kotlinx.coroutines' combineInternal: collects the flows together and hands the latest value of each to the transform.
     * Its suspend machinery is kotlinx-internal; nothing in the app combines flows this way, so it isn't rebuilt here.
     */
    public static Object combineFlows(kotlin.coroutines.Continuation continuation, SuspendSupplier collector, DispatchContext transform, Processor[] flows) {
        throw new UnsupportedOperationException("combine of " + flows.length + " flows is not rebuilt");
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void fail(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
