// Stand-in for Media3's MediaSessionStub as R8 named it (androidx.media3.session; names kept): b = the session, m = the surface, s0 = the player index a controller's index means.
package unnamed;

import java.lang.ref.WeakReference;

public final class g63 {
    public final WeakReference b;
    public e63 m;

    public g63(i43 session) {
        this.b = new WeakReference<>(session);
    }

    /** Controllers see the same queue as the player, so the index stays as it is. */
    public int s0(n33 controller, b24 player, int index) {
        return index;
    }
}
