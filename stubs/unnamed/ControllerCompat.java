// Stand-in for AndroidX Media's MediaControllerCompat (android.support.v4.media.session): its registered callbacks and its implementation.
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class ControllerCompat {
    public final Set callbacks = new HashSet();
    public final Object impl;

    public ControllerCompat(Context context, SessionTokenCompat token) {
        this.impl = new CompatControllerImpl(context, token);
    }
}
