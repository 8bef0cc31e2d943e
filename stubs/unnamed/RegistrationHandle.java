// Stand-in for the onDispose results (Compose's DisposableEffectResult) of SwitchingFunction kinds 7, 23 and 26, by kind: each undoes the registration its effect made.
package unnamed;

public final class RegistrationHandle implements DisposableResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RegistrationHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                Registrar registrar = (Registrar) second;
                unregister(registrar.callback);
                if (registrar.collector != null) {
                    for (Object listener : registrar.collector.listeners) {
                        unregister((BackCallback) listener);
                    }
                    registrar.collector.listeners.clear();
                }
                break;
            }
            case 2:
                ((Toggle) first).entries.unregister(second);
                break;
            case 3:
                ((Holder) first).subscriptions.unregister(second);
                break;
            default:
                break;
        }
    }

    private static void unregister(BackCallback callback) {
        if (callback != null && callback.registration != null) {
            callback.registration.callbacks.remove(callback);
            callback.registration = null;
        }
    }
}
