/*
 * Every instance equals every other and all share hash 1, so any two loading states compare as the
 * same.
 */
package unnamed;

/** The join screen before its first combined state. */
public final class JoinLoading extends JoinUiState {
    @Override
    public boolean equals(Object other) {
        return other instanceof JoinLoading;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
