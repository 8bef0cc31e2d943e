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
}
