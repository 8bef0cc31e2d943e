/*
 * A stateless singleton: every connecting state is the one INSTANCE, so comparing by identity is
 * enough.
 */
package unnamed;

/** A join is under way: looking for the host, or waiting for it to accept the connection. */
public final class P2pConnecting extends P2pState {
    public static final P2pConnecting INSTANCE = new P2pConnecting();

    private P2pConnecting() {
    }

    @Override
    public String toString() {
        return "P2pConnecting";
    }
}
