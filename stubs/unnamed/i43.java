// Stand-in for Media3's MediaSessionImpl as R8 named it (androidx.media3.session; names kept): w = verifyApplicationThread, t = its player.
package unnamed;

public final class i43 {
    public final SpeedControl t = new SpeedControl();

    /**
     * Empty in this stub, so there is no thread check, unlike Media3, which throws when called off
     * the application thread.
     */
    public void w() {
    }
}
