/*
 * Adapts one bound no-argument method reference to the connection listener interface; the kind
 * byte picks the method, and only kind 11 exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound method reference without arguments; kind 11 is WifiP2pController::handleConnectionChanged. */
public final class BoundAction extends FunctionReferenceBase implements Function0, P2pConnectionListener {
    public final byte kind;

    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((WifiP2pController) getBoundReceiver()).handleConnectionChanged();
                return Unit.INSTANCE;
            // Any other kind has no target method, so it fails loudly instead of returning
            // silently.
            default:
                throw new IllegalStateException("No method reference of kind " + kind);
        }
    }

    @Override
    public void onConnectionChanged() {
        // The listener callback goes through invoke, so the same object works as a Function0 and
        // as a P2pConnectionListener.
        invoke();
    }
}
