// Stand-in for a composable lambda body (androidx.compose.runtime ComposableLambda's Function3 form): runs with its item scope, the composer and the changed flags.
package unnamed;

public interface ComposableBody {
    void call(ItemScope scope, Composer composer, int changed);
}
