/*
 * Runnable that looks up the subscriber registered for a binder in the service's media index, then
 * removes or disconnects it depending on the type byte.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceDisconnectTask implements Runnable {
    public final byte type;
    public final SessionServiceStub service;
    public final IBinder binder;

    public ServiceDisconnectTask(SessionServiceStub service, IBinder iBinder, byte type) {
        this.type = type;
        this.service = service;
        this.binder = iBinder;
    }

    @Override
    public final void run() {
        switch (type){
            // Type 0 prepares the index before the lookup, then removes the subscriber.
            case 0 -> {
                MediaIndex index = service.index;
                index.prepare();
                Subscriber subscriber = index.findSubscriber(this.binder);
                if (subscriber != null) {
                    index.removeSubscriber(subscriber);
                }
            }
            // Any other type skips prepare and calls disconnectSubscriber instead. In both
            // branches an unknown binder does nothing.
            default -> {
                MediaIndex index = service.index;
                Subscriber subscriber = index.findSubscriber(this.binder);
                if (subscriber != null) {
                    index.disconnectSubscriber(subscriber);
                }
            }
        }
    }
}
