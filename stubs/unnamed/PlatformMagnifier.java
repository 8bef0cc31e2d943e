// Stand-in for Compose's PlatformMagnifierImpl base (androidx.compose.foundation): holds the Android Magnifier it drives.
package unnamed;

import android.widget.Magnifier;

public abstract class PlatformMagnifier {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void update(long magnifierCenter, long size, float zoom);
}
