/*
 * Mutable state bundle for one MusicService: the constructor creates its callback notifier, while
 * the handler, player, flags and codes start at Java defaults (null, false, 0).
 */
package unnamed;

import android.os.Handler;

import dev.aldanix.musicaxs.services.MusicService;

public final class MusicServiceState {
    public Handler handler;
    public boolean prepared;
    public final MusicService service;
    public MusicServiceCallback notifier;

    public PlayerImpl player;
    public short errorCode;
    public byte state;

    public MusicServiceState(MusicService service) {
        this.service = service;
        notifier = new MusicServiceCallback(service);
    }
}
