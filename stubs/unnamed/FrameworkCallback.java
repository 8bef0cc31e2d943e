// Stand-in for AndroidX Media's MediaControllerCompat.Callback.MediaControllerCallbackApi21: the platform callback of a CompatCallback.
package unnamed;

import android.media.session.MediaController;

public final class FrameworkCallback extends MediaController.Callback {
    public final CompatCallback owner;

    public FrameworkCallback(CompatCallback owner) {
        this.owner = owner;
    }
}
