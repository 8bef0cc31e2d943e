// Stand-in for Media3's IMediaSession (androidx.media3.session.IMediaSession): the session's binder interface as a controller holds it.
package unnamed;

import android.os.IInterface;

public interface SessionBinder extends IInterface {
}
