// Stand-in for Media3's ConnectionRequest (androidx.media3.session.ConnectionRequest): what a controller sends when it connects to a session.
package unnamed;

import android.os.Bundle;

public final class ConnectionRequest {
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String packageName;
    public final int pid;
    public final Bundle connectionHints;

    public ConnectionRequest(String packageName, int pid, Bundle connectionHints, int libraryVersion, int interfaceVersion) {
        this.packageName = packageName;
        this.pid = pid;
        this.connectionHints = connectionHints;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
    }

    /** The keys Media3 writes: "0" library version, "1" package, "2" pid, "3" hints, "4" interface version. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("0", libraryVersion);
        bundle.putString("1", packageName);
        bundle.putInt("2", pid);
        bundle.putBundle("3", connectionHints);
        bundle.putInt("4", interfaceVersion);
        return bundle;
    }
}
