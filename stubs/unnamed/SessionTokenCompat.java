// Stand-in for AndroidX Media's MediaSessionCompat.Token (android.support.v4.media.session): the platform token and the extra binder.
package unnamed;

public final class SessionTokenCompat {
    public final Object token;
    public LegacySessionBinder extraBinder;

    public SessionTokenCompat(Object token) {
        this.token = token;
    }

    public LegacySessionBinder getExtraBinder() {
        return extraBinder;
    }
}
