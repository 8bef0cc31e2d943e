/*
 * A Binder that carries a MusicService reference, so whoever receives it can reach that service.
 */
package unnamed;

import android.os.Binder;

import dev.aldanix.musicaxs.services.MusicService;

public final class ServiceBinder extends Binder {

    public final MusicService service;

    public ServiceBinder(MusicService service) {
        this.service = service;
    }
}
