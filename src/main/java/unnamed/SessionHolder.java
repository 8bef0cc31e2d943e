/*
 * SessionBase subclass that pairs a delegate with a new SessionStore and the default content from
 * PhaseConstants.
 */
package unnamed;

public final class SessionHolder extends SessionBase {
    public final SessionStore store;
    public final ContentLambda config;

    public SessionHolder(SessionDelegate delegate) {
        super(delegate);
        this.config = PhaseConstants.DEFAULT_CONTENT;
        this.store = new SessionStore();
    }
}
