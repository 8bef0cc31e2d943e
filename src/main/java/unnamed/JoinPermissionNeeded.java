/*
 * Singleton state reached only through INSTANCE, since the constructor is private.
 */
package unnamed;

/** The join screen asks for the nearby-devices permission (location before API 33). */
public final class JoinPermissionNeeded extends JoinUiState {
    public static final JoinPermissionNeeded INSTANCE = new JoinPermissionNeeded();

    private JoinPermissionNeeded() {
    }
}
