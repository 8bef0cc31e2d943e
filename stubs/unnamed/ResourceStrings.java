// Stand-in for a provider composable of unidentified origin (ComposeLambdaWrapper kind 2, which no caller in the tree builds): the content composed for the host with the given value, which the plain host doesn't hand on.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static void provide(Object host, LayoutSpec spec, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
