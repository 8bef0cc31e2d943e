package unnamed;

import android.os.IInterface;

/** Binder interface of a client registered with IMusicService for playback changes. */
public interface IMusicServiceCallback extends IInterface {
}
