// Stand-in for a merged holder of material 3 helpers under one renamed name; provideStyle is ProvideTextStyle-like: the plain host's text views take no style from a local, so it composes the content.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static void provideStyle(RenderCallback textStyle, Object extra, Object content, Composer composer, int changed) {
        ContentSlot.invokeFunction(content, composer, 0);
    }

    /**
     * Material 3's ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, ...) as ComposeContent calls
     * it (the defaults mask counts overlineContent before supportingContent): a row of the leading slot, the headline over the
     * supporting line, and the trailing slot; null slots are left out.
     */
    public static void listItem(Object headline, UiModifier modifier, Object supporting, Object leading, Object trailing, Composer composer,
            int changed, int defaults) {
        android.widget.LinearLayout row = ViewNodes.start(composer, android.widget.LinearLayout.class, android.widget.LinearLayout::new);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        listItemSlot(leading, composer);
        android.widget.LinearLayout texts = ViewNodes.start(composer, android.widget.LinearLayout.class, android.widget.LinearLayout::new);
        texts.setOrientation(android.widget.LinearLayout.VERTICAL);
        ContentSlot.invokeFunction(headline, composer, 0);
        listItemSlot(supporting, composer);
        ViewNodes.end(composer, null);
        listItemSlot(trailing, composer);
        // Material 3's ListItem also applies its 56/72/88dp minimum height and its colors; this
        // stub applies only this padding.
        ViewNodes.end(composer, PaddingUtil.padding(modifier == null ? ModifierCompanion.INSTANCE : modifier, 16.0F, 8.0F));
    }

    private static void listItemSlot(Object slot, Composer composer) {
        composer.startReplaceGroup(slot != null ? 1 : 0);
        if (slot != null) {
            ContentSlot.invokeFunction(slot, composer, 0);
        }
        composer.endGroup(false);
    }

    /** kotlinx.coroutines' CoroutineContext.ensureActive: throws the cancellation once the context's job is cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Kotlin's zip as pairs with public first/second (PairHolder), as long as the shorter list. */
    public static java.util.ArrayList zip(java.util.List first, java.util.List second) {
        int size = Math.min(first.size(), second.size());
        java.util.ArrayList pairs = new java.util.ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new PairHolder(first.get(i), second.get(i)));
        }
        return pairs;
    }

    /** Compose's getChildrenOfVirtualChildren(scope): the measurables of each slot group of the scope's layout node; the plain host measures no Compose layout, so there are none. */
    public static java.util.ArrayList groupMeasurables(MeasureNodes scope) {
        return new java.util.ArrayList();
    }

    /** Material 3's subtractConstraintSafely: a bounded max size less the amount; an unbounded one stays unbounded. */
    public static int clamp(int maxSize, int amount) {
        return maxSize == Constraints.INFINITY ? maxSize : maxSize - amount;
    }

    /** Material 3's ListItem calculateHeight: 56/72/88dp by line count (type 1/2/3) or the min height, else padding plus the taller of the stacked text and the side slots, within the max height. */
    public static int arrange(MeasureScope scope, int leadingHeight, int trailingHeight, int headlineHeight, int overlineHeight, int supportingHeight, byte lineCount,
            int verticalPadding, long constraints) {
        float defaultMinHeight = lineCount == 1 ? 56.0f : lineCount == 2 ? 72.0f : 88.0f;
        int minHeight = Math.max(Constraints.minHeight(constraints), scope.roundToPx(defaultMinHeight));
        int content = Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight));
        return Math.min(Math.max(minHeight, verticalPadding + content), Constraints.maxHeight(constraints));
    }

    /** Kotlin's first / firstOrNull on a list. */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
