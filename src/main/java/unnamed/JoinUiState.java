/*
 * Base of the join screen states; INITIAL is the loading state a screen starts from.
 */
package unnamed;

/** What the Orbit join screen shows: loading (before the first state arrives), the permission prompt, or the session. */
public abstract class JoinUiState {
    public static final JoinUiState INITIAL = new JoinLoading();
}
