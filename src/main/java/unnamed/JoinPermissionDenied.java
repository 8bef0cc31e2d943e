/*
 * Singleton state; the private constructor makes INSTANCE the only value, so an identity check
 * identifies it.
 */
package unnamed;

/** The join screen after the nearby-devices permission was refused: the screen's own content shows, told so (ComposeLambdaWrapper kind 0). */
public final class JoinPermissionDenied extends JoinUiState {
    public static final JoinPermissionDenied INSTANCE = new JoinPermissionDenied();

    private JoinPermissionDenied() {
    }
}
