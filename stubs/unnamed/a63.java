// Stand-in for Media3's MediaSessionStub.MediaItemPlayerTask (androidx.media3.session; R8's names kept): a = run with the items a controller sent.
package unnamed;

import java.util.List;

public interface a63 {
    void a(b24 player, n33 controller, List items);
}
