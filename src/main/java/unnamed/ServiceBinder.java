package unnamed;

import android.os.Binder;

/**
 * Returned from binding so local clients can reach the service instance directly.
 */
public final class ServiceBinder extends Binder {

    public final BoundService service;

    public ServiceBinder(BoundService service) {
        this.service = service;
    }
}
