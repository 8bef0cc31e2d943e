// Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime): undoes a DisposableEffect when it leaves the composition.
package unnamed;

public interface DisposableResult {
    void dispose();
}
