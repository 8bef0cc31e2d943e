package unnamed;

import java.util.Objects;

/** The join screen with the permission granted: the hosting state and the session. */
public final class JoinContent extends JoinUiState {
    public final P2pState hosting;
    public final OrbitSessionSnapshot session;

    public JoinContent(P2pState hosting, OrbitSessionSnapshot session) {
        this.hosting = hosting;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JoinContent)) {
            return false;
        }
        JoinContent content = (JoinContent) other;
        return Objects.equals(hosting, content.hosting) && Objects.equals(session, content.session);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hosting, session);
    }
}
