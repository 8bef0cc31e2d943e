// Stand-in for Compose's composable-lambda factories (androidx.compose.runtime.internal ComposableLambdaKt) under a renamed merged name; others add their members.
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }

    public static ContentSlot rememberCachedLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
