// Stand-in for a merged holder of material 3 helpers under one renamed name; provideStyle is ProvideTextStyle-like: the plain host's text views take no style from a local, so it composes the content.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static void provideStyle(RenderCallback textStyle, Object extra, Object content, Composer composer, int changed) {
        ContentSlot.invokeFunction(content, composer, 0);
    }
}
