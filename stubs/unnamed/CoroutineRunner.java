// Stand-in for a merged class of several origins (coroutine launchers and other helpers are added by their callers' helpers); here androidx.core's ContextCompat.checkSelfPermission.
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Process;

public class CoroutineRunner {
    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** androidx.core's ContextCompat.getMainExecutor: runs tasks on the context's main thread. */
    public static java.util.concurrent.Executor mainExecutor(Context context) {
        // This calls Context.getMainExecutor directly, which exists only from API 28;
        // ContextCompat also serves older APIs through a main-thread Handler.
        return context.getMainExecutor();
    }

    /** The same check under the name the view models give it. */
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** kotlinx.coroutines' launch; see CoroutineBuilders. */
    public static ListenerJob launch(Object scope, Object context, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, block, defaultsMask);
    }

    /** The same launch under its compiled default-arguments name. */
    public static ListenerJob launch$default(Object scope, Object context, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, block, defaultsMask);
    }

    /**
     * launch for a suspend lambda that isn't a Function2 (BackgroundTaskCoroutine.kt): kotlinx calls the block,
     * which creates the lambda on the coroutine's completion and runs it; the lambda resumes that completion itself.
     */
    public static ListenerJob launch(Object scope, Object context, BackgroundTaskCoroutine block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, (receiver, completion) -> {
            block.create(receiver, (kotlin.coroutines.Continuation) completion).resumeWith(kotlin.Unit.INSTANCE);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, defaultsMask);
    }

    /** Kotlin's Int.toDuration(unit) (kotlin.time.DurationKt): the Duration's raw long value. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** Kotlin's roundToLong: NaN can't be rounded. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The song sheet's rows (ComposeContent kind 0; the lost ComposableSingletons' bodies): "Add to queue" with its icon (MenuItemContent2 kind 3, MenuItemContent kind 7), a playlist row's icon. */
    public static final unnamed.ContentSlot leadingIcon = new unnamed.ContentSlot(-1, false, new MenuItemContent2((byte) 3));
    public static final unnamed.ContentSlot addIcon = new unnamed.ContentSlot(-1, false, new MenuItemContent((byte) 7));
    public static final unnamed.ContentSlot addToPlaylistIcon = new unnamed.ContentSlot(-1, false, new IconContent(dev.aldanix.musicaxs.R.drawable.plus, "Add to playlist"));
    /** A choice menu's mark on the rows that show one (ComposeContent kind 2). */
    public static final unnamed.ContentSlot fallbackSlot = new unnamed.ContentSlot(-1, false, new IconContent(dev.aldanix.musicaxs.R.drawable.check, "Selected"));

    /** Kotlin's Float.roundToInt: NaN can't be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * ProcessorTask's composable (modifier, two flag states, a ScrollState, a shape, a delay and a
     * ratio around content: a scroll indicator, by its arguments). The plain host draws no indicator,
     * so only the content is composed, in a frame taking the modifier.
     */
    public static void run(UiModifier modifier, MutableState visible, MutableState dragging, SpringMotion scrollState, UiShape shape,
            long delayMillis, float ratio, ContentSlot content, Composer composer, int changed) {
        android.widget.FrameLayout frame = ViewNodes.start(composer, android.widget.FrameLayout.class, android.widget.FrameLayout::new);
        ContentSlot.invokeFunction(content, composer, 0);
        ViewNodes.end(composer, modifier);
    }
}
