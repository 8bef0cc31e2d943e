// Stand-in for Compose's composable-lambda factories (androidx.compose.runtime.internal ComposableLambdaKt) under a renamed name; others add their members.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
