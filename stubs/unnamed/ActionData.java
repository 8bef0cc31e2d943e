// Stand-in for a merged helper class of several origins under one renamed name; here Kotlin's Intrinsics.areEqual, and Compose's PopupLayoutHelper base (androidx.compose.ui.window).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionData {
    public final byte kind;

    public ActionData() {
        this.kind = 0;
    }

    public ActionData(byte kind) {
        this.kind = kind;
    }

    /** Compose's PopupLayoutHelper.setGestureExclusionRects: nothing before API 29, where a subclass excludes the popup's area. */
    public void applyExclusionRects(Owner owner, int width, int height) {
    }

    /** kotlin-reflect's DFS.ifAny(nodes, neighbors, predicate): whether any node reached from the given ones matches. */
    public static Boolean findOrNull(java.util.Collection nodes, IterableProvider neighbors, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.reflect.jvm.internal.impl.utils.DFS.ifAny(nodes, neighbors::iterate, predicate);
    }

    /** kotlin-reflect's DFS.dfs(nodes, neighbors, handler): walks the graph depth first and gives the handler's result. */
    public static Object transform(java.util.Collection nodes, IterableProvider neighbors, BaseHolder handler) {
        return kotlin.reflect.jvm.internal.impl.utils.DFS.dfs(nodes, neighbors::iterate, handler);
    }

    /** Kotlin's Intrinsics.compare(long, long). */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes through the continuation's dispatcher. */
    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Media3's MediaUtils.areSessionPositionInfosInSamePeriodOrAd: both positions in the same period and the same ad (or none). */
    public static boolean canReplace(SessionPosition first, SessionPosition second) {
        return first.periodIndex == second.periodIndex
                && first.adGroupIndex == second.adGroupIndex
                && first.adIndexInAdGroup == second.adIndexInAdGroup;
    }
}
