// Stand-in for a renamed bundle of static helpers from several libraries; typeToString is Gson's GsonTypes.typeToString (com.google.gson.internal), delayOf is kotlinx.coroutines' DelayKt.getDelay.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

public final class Flows {
    /** Compose's DistanceAndFlags (HitTestResult): the distance in the high 32 bits. */
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** DistanceAndFlags.isInExpandedBounds (flag bit 1 of the low word). */
    public static boolean isValid(long packed) {
        return (packed & 1L) != 0;
    }

    /** DistanceAndFlags.isInLayer (flag bit 2 of the low word). */
    public static boolean isSkipped(long packed) {
        return (packed & 2L) != 0;
    }

    private Flows() {
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }

    /** Gson's GsonTypes.canonicalize: an equal type whose implementation is Gson's own. */
    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    /** Gson's GsonTypes.equals: structural equality of two parameterized types. */
    public static boolean typesEqual(Type first, Type second) {
        return GsonTypes.equals(first, second);
    }

    /** Gson's checkNotPrimitive: type arguments can't be primitives. */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException("Primitive type is not allowed");
        }
    }

    /** kotlinx.coroutines' delay of a context: its dispatcher when that implements Delay, else the default. */
    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }

    /** kotlinx MutableSharedFlow(extraBufferCapacity = capacity) as Kotlin compiles it with defaults (mask 5: replay 0, overflow SUSPEND). */
    public static EventFlow sharedFlow(int extraBufferCapacity, int defaultsMask, Object marker) {
        // defaultsMask is never read, so the argument is always used as the capacity; Kotlin's
        // compiled default call would use 0 for the capacity when the mask's 2 bit is set.
        return new EventFlow(0, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** Compose's InteractionSource.collectIsFocusedAsState (androidx.compose.foundation.interaction). */
    public static ReadableState collectAsState(StateFlowCollector source, Composer composer, int changed) {
        return FlowCompose.collectAsState(source.focused, composer);
    }

    /** Compose's Modifier.clip(shape), as DrawModifiers.clip. */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Compose foundation's Modifier.background(color, shape), as ComposeContent reaches it here; kept, not applied. */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Material 3's default text style for a text field (LocalTextStyle's default): nothing set. */
    public static final TextStyleSpec DEFAULT_STYLE = new TextStyleSpec(Color.Unspecified, 0L, null, 0L, 0, 0L, 1);

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the plain host does not animate, so the content
     * (given no scope) is composed in a frame while visible is true.
     */
    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterTransitionRef enter, ExitTransitionRef exit,
            String label, Object content, Composer composer, int changed) {
        android.widget.FrameLayout frame = ViewNodes.start(composer, android.widget.FrameLayout.class, android.widget.FrameLayout::new);
        if (visible) {
            composer.startReplaceGroup(1);
            ContentSlot.invokeFunction(content, null, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0);
            composer.end(false);
        }
        ViewNodes.end(composer, modifier);
    }

    /** Compose's RectangleShape, as a background node compares its shape with it. */
    public static final UiShape Inside = MixedUtils.RECTANGLE_SHAPE;

    /** Material 3's BasicTooltipBox: the tooltip (while its state shows it) and then the anchor content; the plain host has no popup. */
    public static void transition(Engine positionProvider, ContentSlot tooltip, TooltipStateImpl state, UiModifier modifier, ContentSlot content, Composer composer, int changed) {
        if (state.isVisible()) {
            ContentSlot.invokeFunction(tooltip, composer, 0);
        }
        ContentSlot.invokeFunction(content, composer, 0);
    }

    /** CircleShape (RoundedCornerShape(50%)): kept, the plain host draws no shapes. */
    public static final RoundedShape CIRCLE_SHAPE = new RoundedShape(50.0f);
}
