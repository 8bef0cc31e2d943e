// Stand-in for kotlinx.coroutines' builders (kotlinx.coroutines.BuildersKt: launch, withContext) under a renamed name, as the code calls them with Kotlin's default-argument mask.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * launch(scope, context, block): starts block at once in the scope and returns its job. Bit 1 of
     * the mask (or a null context) means no context was given.
     */
    public static ListenerJob launch(Object scope, Object context, Function2 block, int defaultsMask) {
        CoroutineContext given = (defaultsMask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext((CoroutineScope) scope, given);
        ListenerJob coroutine = new ListenerJob(newContext, true);
        // The coroutine always starts with CoroutineStart.DEFAULT; kotlinx's launch also takes a
        // start argument, such as LAZY, which this method has no way to receive.
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /**
     * Compose foundation's context-menu area for a text field (ContextMenuArea(manager, content)), under the same
     * renamed holder: the plain host's EditText has its own menu, so only the content is composed.
     */
    public static void launch(TransferController manager, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static Object withContext(Object context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, block, continuation);
    }

    /** Coil's Bitmap.Config.isHardware: HARDWARE exists from API 26. */
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** Kotlin's Double.roundToInt (kotlin.math). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's Density(context) (androidx.compose.ui.unit): the display density and font scale of the context. */
    public static Density density(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new UnitDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** The permission prompts' button label (ComposeLambdaWrapper kinds 0 and 1): ScreenContentLambda kind 13, "Grant". */
    public static final ContentSlot requestButtonContent = new ContentSlot(-1, false, new ScreenContentLambda((byte) 13));
}
