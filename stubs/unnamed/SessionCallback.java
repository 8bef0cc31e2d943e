// Stand-in for Media3's MediaSession.Callback (androidx.media3.session.MediaSession.Callback): what the app decides for connections, media buttons, custom commands and playback resumption.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

public interface SessionCallback {
    /** Accepts every controller with the default commands unless the app says otherwise. */
    default SessionController onConnect(MediaSessionHost session, Subscriber controller) {
        // The default commands are an empty set in this stub, whereas Media3's default connection
        // result grants its predefined session commands.
        return new SessionController(true, SessionController.DEFAULT_COMMANDS, SessionController.DEFAULT_LAYOUT, null, null, null);
    }

    /** True when the app handled the button; otherwise the session handles it. */
    default boolean onMediaButtonEvent(MediaSessionHost session, Subscriber controller, Intent mediaButtonIntent) {
        return false;
    }

    /** The result of a custom command; -6 is Media3's "not supported". */
    default ListenableFuture onCustomCommand(MediaSessionHost session, Subscriber controller, CustomCommand command, Bundle args) {
        return Futures.immediateFuture(new CommandResult(-6));
    }

    /** The queue to resume with, as a ListCacheKey of items, start index and start position. */
    default ListenableFuture onPlaybackResumption(MediaSessionHost session, Subscriber controller) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }
}
