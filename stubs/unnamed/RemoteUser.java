// Stand-in for AndroidX Media's MediaSessionManager.RemoteUserInfo (androidx.media.MediaSessionManager.RemoteUserInfo): the package, pid and uid of a controller.
package unnamed;

public final class RemoteUser {
    public final String packageName;
    public final int pid;
    public final int uid;

    public RemoteUser(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
