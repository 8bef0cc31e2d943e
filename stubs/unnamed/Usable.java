// Stand-in for Media3's ListenerSet.Event as R8 renamed it in one place (androidx.media3.common.util.ListenerSet): a callback run on one listener.
package unnamed;

public interface Usable {
    void use(Object listener);
}
