// Stand-in for a merged class of several origins (Kotlin collections, Compose layout helpers, ...); here Kotlin's listOf.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CoroutineUtil {
    /** Compose's Arrangement.Top: children from the top with no space between them. */
    public static final SpacedArrangement topArrangement = new SpacedArrangement(0.0f, false, null);
    public static final SpacedArrangement Top = topArrangement;
    public static final SpacedArrangement ARRANGEMENT = topArrangement;
    /** Arrangement.Top and Arrangement.Start, the column's and the row's defaults, under the names ScreenContentLambda2 gives them. */
    public static final SpacedArrangement verticalArrangement = topArrangement;
    public static final SpacedArrangement horizontalArrangement = Arrangements.START;

    /** Kotlin's List.lastIndex (CollectionsKt.getLastIndex). */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Compose's CompositionLocalProvider(value, content): the content composes with the value provided. */
    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProvider(value);
        ContentSlot.invokeFunction(content, composer, 0);
        composer.endProvider();
    }

    /** Kotlin's listOf(element), under the name ModifierUtilsKt uses. */
    public static List toSequence(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** Kotlin's ArraysKt.asList (listOf of an array). */
    public static List toList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** kotlinx CoroutineScope(context): a scope with its own Job unless the context has one. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Kotlin's listOf(element): a list of one. */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's indices: 0 until the collection's size. */
    public static IntProgression indicesOf(java.util.Collection collection) {
        return SliderMath.until(0, collection.size());
    }

    /** Kotlin's listOf(element), as OrbitSocketServer names it. */
    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    /** Arrangement and alignment constants under the names TitleScreenContent gives them (the plain host lays out in order). */
    public static final SpacedArrangement CENTER_ALIGNMENT = topArrangement;
    public static final SpacedArrangement VERTICAL_ALIGNMENT = Arrangements.START;

    /** Kotlin's CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlinx's CoroutineScope.isActive: the scope's job is still active (true when it has none). */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** kotlinx's CompletableDeferred.complete(value). */
    public static boolean complete(kotlinx.coroutines.CompletableDeferred deferred, Object value) {
        return deferred.complete(value);
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element). */
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A column's vertical arrangement (Arrangement.Top) under the name ComposeContent gives it. */
    public static final SpacedArrangement alignment = topArrangement;

    /** The rows of a playlist's menu (ComposeContent's default kind; the lost ComposableSingletons' texts): open, rename, delete. */
    public static final ContentSlot leadingRow = new ContentSlot(-1, false, new RowLabel(dev.aldanix.musicaxs.R.string.see_details));
    public static final ContentSlot middleRow = new ContentSlot(-1, false, new RowLabel(dev.aldanix.musicaxs.R.string.rename));
    public static final ContentSlot trailingRow = new ContentSlot(-1, false,
            (Fn3) (rowScope, composer, changed) -> new RowLabel(dev.aldanix.musicaxs.R.string.delete).invoke(composer, changed));

    /** Compose's BlendMode.toString: the mode's name by its value (GraphicsLayerElement.kt). */
    public static String blendModeName(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
                "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
                "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /** kotlinx's coroutineScope(block): runs the suspend block in a child scope and waits for its children. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Arrangement.Top and Arrangement.Center under the names ComposeLambdaWrapper uses (the plain host stacks children from the top). */
    public static final SpacedArrangement verticalTop = topArrangement;
    public static final SpacedArrangement verticalCenter = new SpacedArrangement(0.0f, false, null);
    /** The song delete confirmation's button label (ComposeLambdaWrapper kinds 5 and 6). */
    public static final ContentSlot textButtonContent = new ContentSlot(-1, false,
            (Fn3) (rowScope, composer, changed) -> new RowLabel(dev.aldanix.musicaxs.R.string.delete).invoke(composer, changed));
}
