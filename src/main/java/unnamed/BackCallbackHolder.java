/*
 * Builds a dispatcher for the given activity, registers this callback with it first, then keeps
 * the dispatcher; enabled-state changes are ignored.
 */
package unnamed;

public final class BackCallbackHolder extends BackCallback {
    public final BackEventDispatcher dispatcher;

    public BackCallbackHolder(BaseActivity activity) {
        BackEventDispatcher classDescriptor = new BackEventDispatcher(new BackCallbackFactory(activity, (byte) 0));
        classDescriptor.register(this);
        this.dispatcher = classDescriptor;
    }

    @Override
    public final void onEnabledChanged(boolean z) {
    }
}
