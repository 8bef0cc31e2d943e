// Stand-in for the set-media-items step of Media3's MediaSessionLegacyStub (androidx.media3.session.MediaSessionLegacyStub): after the items are set, prepares and plays when asked.
package unnamed;

import java.util.function.Consumer;

public final class SubscriptionState implements Consumer {
    public final int kind;
    public Publisher source;
    public Subscriber subscriber;
    /** True to prepare the player once the items are set. */
    public boolean cancelOnError;
    /** True to play once prepared. */
    public boolean retryOnError;

    public SubscriptionState(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        PlayerImpl player = source.sessionImpl.player.player;
        if (cancelOnError) {
            player.prepare();
        }
        if (retryOnError) {
            player.play();
        }
    }
}
