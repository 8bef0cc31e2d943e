// Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime): what a DisposableEffect's body receives; its result is what disposes.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }

    /** onDispose { }: a result that runs the function object when the effect leaves. */
    public DisposableResult onDispose(Object onDispose) {
        return () -> ContentSlot.invokeFunction(onDispose);
    }
}
