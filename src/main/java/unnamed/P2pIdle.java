/*
 * Singleton state for no join in progress; the private constructor means INSTANCE is the only one.
 */
package unnamed;

public final class P2pIdle extends P2pState {
    public static final P2pIdle INSTANCE = new P2pIdle();

    private P2pIdle() {
    }

    @Override
    public String toString() {
        return "P2pIdle";
    }
}
