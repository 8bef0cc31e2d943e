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
}
